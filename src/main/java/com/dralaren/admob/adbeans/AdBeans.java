/*
 * Holds one shared instance of each ad-format class and the SDK-ready flag, all in static fields
 * created when the class loads. The instance getters and setters read and write those same static
 * fields, so every new AdBeans() sees the same objects. This lets the ad classes write new
 * AdBeans().getBanner_ad() and reach the one Banner_Ad whose loaded state the next show checks. A
 * setter swaps the object for every caller at once, including state such as a cached ad held by
 * the old instance.
 */
package com.dralaren.admob.adbeans;

import com.dralaren.admob.initAd.Banner_Ad;
import com.dralaren.admob.initAd.FullScreenInters_Ad;
import com.dralaren.admob.initAd.InitAdSDK;
import com.dralaren.admob.initAd.Inters_Ad;
import com.dralaren.admob.initAd.NativeTemplate_Ad;
import com.dralaren.admob.initAd.RewardVideo_Ad;
import com.dralaren.admob.initAd.Splash_Ad;

/**
 * 广告管理工具类
 */
public class AdBeans {

    /**
     * Static, so a value set through any instance is seen by all. The reward callback in
     * RewardVideo_Ad reads its object name from a different AdBeans class, not from this field.
     */
    private static String strObject;

    /**
     * Set to true in InitAdSDK's initialization callback. The static accessors and the instance
     * accessors below all read and write this one field.
     */
    public static Boolean isSDKInitSuccess = false; //广告SDK初始化是否成功

    /**
     * Each of these instances is the one that the ad classes reach when they reload through new
     * AdBeans().
     */
    public static InitAdSDK initAdSDK = new InitAdSDK();

    public static Splash_Ad splash_ad = new Splash_Ad();

    public static Banner_Ad banner_ad = new Banner_Ad();

    public static FullScreenInters_Ad fullScreenInters = new FullScreenInters_Ad();

    public static Inters_Ad inters_ad = new Inters_Ad();

    public static RewardVideo_Ad rewardVideo_ad = new RewardVideo_Ad();

    public static NativeTemplate_Ad nativeTemplate_ad = new NativeTemplate_Ad();

    public String getStrObject() {
        return strObject;
    }

    public void setStrObject(String strObject) {
        this.strObject = strObject;
    }

    public InitAdSDK getInitAdSDK() {
        return initAdSDK;
    }

    public void setInitAdSDK(InitAdSDK initAdSDK) {
        this.initAdSDK = initAdSDK;
    }

    public static Boolean getIsSDKInitSuccess() {
        return isSDKInitSuccess;
    }

    public static void setIsSDKInitSuccess(Boolean isSDKInitSuccess) {
        AdBeans.isSDKInitSuccess = isSDKInitSuccess;
    }

    public Splash_Ad getSplash_ad() {
        return splash_ad;
    }

    public void setSplash_ad(Splash_Ad splash_ad) {
        this.splash_ad = splash_ad;
    }

    public FullScreenInters_Ad getFullScreenInters() {
        return fullScreenInters;
    }

    public void setFullScreenInters(FullScreenInters_Ad fullScreenInters) {
        this.fullScreenInters = fullScreenInters;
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
        this.banner_ad = banner_ad;
    }

    public Inters_Ad getInters_ad() {
        return inters_ad;
    }

    public void setInters_ad(Inters_Ad inters_ad) {
        this.inters_ad = inters_ad;
    }

    public RewardVideo_Ad getRewardVideo_ad() {
        return rewardVideo_ad;
    }

    public void setRewardVideo_ad(RewardVideo_Ad rewardVideo_ad) {
        this.rewardVideo_ad = rewardVideo_ad;
    }

    public NativeTemplate_Ad getNativeTemplate_ad() {
        return nativeTemplate_ad;
    }

    public void setNativeTemplate_ad(NativeTemplate_Ad nativeTemplate_ad) {
        this.nativeTemplate_ad = nativeTemplate_ad;
    }
}
