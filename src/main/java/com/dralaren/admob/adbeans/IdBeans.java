/*
 * Stores the app name, the app id and the ad unit id for each format in static fields, filled by
 * InitAdSDK through the eight-argument constructor. Ad classes read an id with new
 * IdBeans().getX(), which builds a throwaway object but returns the shared static value. A load
 * run before InitAdSDK therefore gets null for every unit id.
 */
package com.dralaren.admob.adbeans;

/**
 * 广告的ID参数工具类
 */
public class IdBeans {

    /**
     * The only field with a default value; the constructor overwrites it, even with null.
     */
    public static String APP_Name = "ADDemo"; //app名称

    public static String APP_ID_id;

    public static String VSplash_id;

    public static String Banner_id;

    public static String VInterstitial_id;

    public static String VFullInterstitial_id;

    public static String VRewardVideo_id;

    public static String TEMPLATE_id;

    /**
     * Leaves every static value unchanged; the ad classes use it only to reach the getters.
     */
    public IdBeans() {
    }

    /**
     * Although it is a constructor, its effect is global: each call replaces all eight static
     * values, including any the caller passes as null.
     */
    public IdBeans(String APP_Name, String APP_ID_id, String VSplash_id, String banner_id, String VInterstitial_id, String VFullInterstitial_id, String VRewardVideo_id, String TEMPLATE_id) {
        this.APP_Name = APP_Name;
        this.APP_ID_id = APP_ID_id;
        this.VSplash_id = VSplash_id;
        this.Banner_id = banner_id;
        this.VInterstitial_id = VInterstitial_id;
        this.VFullInterstitial_id = VFullInterstitial_id;
        this.VRewardVideo_id = VRewardVideo_id;
        this.TEMPLATE_id = TEMPLATE_id;
    }

    public String getAPP_Name() {
        return APP_Name;
    }

    public void setAPP_Name(String APP_Name) {
        this.APP_Name = APP_Name;
    }

    public String getAPP_ID_id() {
        return APP_ID_id;
    }

    public void setAPP_ID_id(String APP_ID_id) {
        this.APP_ID_id = APP_ID_id;
    }

    public String getVSplash_id() {
        return VSplash_id;
    }

    public void setVSplash_id(String VSplash_id) {
        this.VSplash_id = VSplash_id;
    }

    public String getBanner_id() {
        return Banner_id;
    }

    public void setBanner_id(String banner_id) {
        Banner_id = banner_id;
    }

    public String getVInterstitial_id() {
        return VInterstitial_id;
    }

    public void setVInterstitial_id(String VInterstitial_id) {
        this.VInterstitial_id = VInterstitial_id;
    }

    public String getVFullInterstitial_id() {
        return VFullInterstitial_id;
    }

    public void setVFullInterstitial_id(String VFullInterstitial_id) {
        this.VFullInterstitial_id = VFullInterstitial_id;
    }

    public String getVRewardVideo_id() {
        return VRewardVideo_id;
    }

    public void setVRewardVideo_id(String VRewardVideo_id) {
        this.VRewardVideo_id = VRewardVideo_id;
    }

    public String getTEMPLATE_id() {
        return TEMPLATE_id;
    }

    public void setTEMPLATE_id(String TEMPLATE_id) {
        this.TEMPLATE_id = TEMPLATE_id;
    }
}
