/*
 * Holds process-wide shared state in static fields: one instance of each ad wrapper, the
 * SDK-initialised flag, and strObject, which RewardVideo_Ad uses as the Unity target of its reward
 * message. Every getter and setter, instance ones included, reads or writes those statics. Any
 * `new AdBeans()` therefore sees the same values, and a setter replaces the shared object for
 * every caller. InitAdSDK sets the init flag through setSDKInitSuccess.
 */
package com.dralaren.fbad.adbeans;

import com.dralaren.fbad.initAd.Banner_Ad;
import com.dralaren.admob.initAd.FullScreenInters_Ad;
import com.dralaren.fbad.initAd.InitAdSDK;
import com.dralaren.fbad.initAd.Inters_Ad;
import com.dralaren.fbad.initAd.NativeTemplate_Ad;
import com.dralaren.fbad.initAd.RewardVideo_Ad;

public class AdBeans {
    /**
     * Stays null until setStrObject runs; RewardVideo_Ad passes whatever value it holds when a
     * video completes.
     */
    private static String strObject;
    /**
     * False until InitAdSDK sets it. getIsSDKInitSuccess/setIsSDKInitSuccess and
     * getSDKInitSuccess/setSDKInitSuccess are two pairs over this same field.
     */
    public static Boolean isSDKInitSuccess=false;
    /**
     * The wrappers are created when the class is first loaded, before any Activity is known. Each
     * wrapper receives its Activity per call instead.
     */
    public static InitAdSDK initAdSDK=new InitAdSDK();
    public static Banner_Ad banner_ad=new Banner_Ad();
    /**
     * This wrapper comes from the admob package, while the other wrappers here come from
     * fbad.initAd.
     */
    public static FullScreenInters_Ad fullScreenInters=new FullScreenInters_Ad();
    public static Inters_Ad inters_ad=new Inters_Ad();
    public static RewardVideo_Ad rewardVideo_ad=new RewardVideo_Ad();
    public static NativeTemplate_Ad nativeTemplate_ad=new NativeTemplate_Ad();

    public String getStrObject() {
        return strObject;
    }

    public void setStrObject(String strObject) {
        AdBeans.strObject = strObject;
    }

    public InitAdSDK getInitAdSDK() {
        return initAdSDK;
    }

    public void setInitAdSDK(InitAdSDK initAdSDK) {
        AdBeans.initAdSDK = initAdSDK;
    }

    public static Boolean getIsSDKInitSuccess() {
        return isSDKInitSuccess;
    }

    public static void setIsSDKInitSuccess(Boolean isSDKInitSuccess) {
        AdBeans.isSDKInitSuccess = isSDKInitSuccess;
    }

    public FullScreenInters_Ad getFullScreenInters() {
        return fullScreenInters;
    }

    public void setFullScreenInters(FullScreenInters_Ad fullScreenInters) {
        AdBeans.fullScreenInters = fullScreenInters;
    }

    public Boolean getSDKInitSuccess() {
        return isSDKInitSuccess;
    }

    public void setSDKInitSuccess(Boolean SDKInitSuccess) {
        isSDKInitSuccess = SDKInitSuccess;
    }

    public Banner_Ad getBanner_ad() {
        return banner_ad;
    }

    public void setBanner_ad(Banner_Ad banner_ad) {
        AdBeans.banner_ad = banner_ad;
    }

    public Inters_Ad getInters_ad() {
        return inters_ad;
    }

    public void setInters_ad(Inters_Ad inters_ad) {
        AdBeans.inters_ad = inters_ad;
    }

    public RewardVideo_Ad getRewardVideo_ad() {
        return rewardVideo_ad;
    }

    public void setRewardVideo_ad(RewardVideo_Ad rewardVideo_ad) {
        AdBeans.rewardVideo_ad = rewardVideo_ad;
    }

    public NativeTemplate_Ad getNativeTemplate_ad() {
        return nativeTemplate_ad;
    }

    public void setNativeTemplate_ad(NativeTemplate_Ad nativeTemplate_ad) {
        AdBeans.nativeTemplate_ad = nativeTemplate_ad;
    }
}
