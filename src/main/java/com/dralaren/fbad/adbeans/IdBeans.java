/*
 * Keeps the app name and the per-format placement ids in static fields, so one filled-in set
 * serves every ad class. InitAdSDK fills them once through the eight-argument constructor. The ad
 * classes then read them through a throwaway `new IdBeans()`. The eight-argument constructor and
 * every setter write the statics, so a later call replaces the ids for every reader.
 */
package com.dralaren.fbad.adbeans;

public class IdBeans {
    /**
     * Only APP_Name has a default. The other ids stay null until set, so an ad class that loads
     * before InitAdSDK has run passes null as its id.
     */
    public static String APP_Name="ADDemo";
    public static String APP_ID_id;//用于监测归因
    public static String VSplash_id;//开屏广告
    public static String Banner_id;//横幅广告
    public static String VInterstitial_id;//插页尺寸广告
    public static String VFullInterstitial_id;//全屏尺寸广告
    public static String VRewardVideo_id;//激励视频
    public static String TEMPLATE_id;//原生模板广告
    /**
     * Leaves every field as it is, so `new IdBeans().getX()` reads the current shared values.
     */
    public IdBeans() {
    }

    /**
     * Assigns every argument, nulls included, so passing null clears that id for all readers. The
     * parameter banner_id is written to Banner_id.
     */
    public IdBeans(String APP_Name,String APP_ID_id, String VSplash_id, String banner_id, String VInterstitial_id, String VFullInterstitial_id, String VRewardVideo_id, String TEMPLATE_id) {
        IdBeans.APP_Name=APP_Name;
        IdBeans.APP_ID_id = APP_ID_id;
        IdBeans.VSplash_id = VSplash_id;
        IdBeans.Banner_id = banner_id;
        IdBeans.VInterstitial_id = VInterstitial_id;
        IdBeans.VFullInterstitial_id = VFullInterstitial_id;
        IdBeans.VRewardVideo_id = VRewardVideo_id;
        IdBeans.TEMPLATE_id = TEMPLATE_id;
    }

    public String getAPP_Name() {
        return APP_Name;
    }

    public void setAPP_Name(String APP_Name) {
        IdBeans.APP_Name = APP_Name;
    }

    public String getAPP_ID_id() {
        return APP_ID_id;
    }

    public void setAPP_ID_id(String APP_ID_id) {
        IdBeans.APP_ID_id = APP_ID_id;
    }

    public String getVSplash_id() {
        return VSplash_id;
    }

    public void setVSplash_id(String VSplash_id) {
        IdBeans.VSplash_id = VSplash_id;
    }

    public String getBanner_id() {
        return Banner_id;
    }

    public void setBanner_id(String banner_id) {
        IdBeans.Banner_id = banner_id;
    }

    public String getVInterstitial_id() {
        return VInterstitial_id;
    }

    public void setVInterstitial_id(String VInterstitial_id) {
        IdBeans.VInterstitial_id = VInterstitial_id;
    }

    public String getVFullInterstitial_id() {
        return VFullInterstitial_id;
    }

    public void setVFullInterstitial_id(String VFullInterstitial_id) {
        IdBeans.VFullInterstitial_id = VFullInterstitial_id;
    }

    public String getVRewardVideo_id() {
        return VRewardVideo_id;
    }

    public void setVRewardVideo_id(String VRewardVideo_id) {
        IdBeans.VRewardVideo_id = VRewardVideo_id;
    }

    public String getTEMPLATE_id() {
        return TEMPLATE_id;
    }

    public void setTEMPLATE_id(String TEMPLATE_id) {
        IdBeans.TEMPLATE_id = TEMPLATE_id;
    }
}
