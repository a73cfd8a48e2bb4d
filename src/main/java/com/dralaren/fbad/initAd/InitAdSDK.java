/*
 * Sets up the ad layer at start. It stores the app name and placement ids in IdBeans statics,
 * initialises Audience Network and marks the SDK as ready in AdBeans. In test mode it also
 * registers a test device and turns on StrictMode logging.
 */
package com.dralaren.fbad.initAd;

import android.app.Activity;
import android.os.StrictMode;
import android.util.Log;

import com.dralaren.fbad.adbeans.AdBeans;
import com.dralaren.fbad.adbeans.IdBeans;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class InitAdSDK {
    private String TAG="dralaren_Ad_Init";
    public InitAdSDK() {
    }
    public void InitAdSDK(Activity unityActivity, String APP_Name,String APP_ID_id, Boolean Testmode,Boolean isDebug, String VSplash_id,String Banner_id,String VInterstitial_id,String VFullInterstitial_id,String VRewardVideo_id,String TEMPLATE_id){
        // A null Activity returns before any id is stored, leaving IdBeans and the init flag
        // unset.
        if (unityActivity==null)return;
        // The constructor stores the ids in static fields
        new IdBeans(APP_Name,APP_ID_id, VSplash_id, Banner_id, VInterstitial_id, VFullInterstitial_id, VRewardVideo_id, TEMPLATE_id);
        // The success flag is set right after initialize is called, without waiting for any
        // completion result.
        AudienceNetworkAds.initialize(unityActivity);
        new AdBeans().setSDKInitSuccess(true);
        if (Testmode){
            AdSettings.addTestDevice("HASHED ID");
            // Both policies use log-only penalties, for this thread and for the whole VM, so
            // violations are written to the log and nothing is thrown.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
        }
        if (isDebug){

        }
        Log.e(TAG, "InitAdSDK");
    }

    public void requestPermission(Activity unityActivity) {
    }
}
