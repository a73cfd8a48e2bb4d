/*
 * Sets up AdMob for the app. It stores every ad unit id in IdBeans, can register the running
 * device as a test device, and then starts SDK initialization. When initialization completes, the
 * callback marks the SDK ready in AdBeans and, if asked, starts loading the splash ad. The ad
 * classes need this to run first, since their loads read the ids it stores.
 */
package com.dralaren.admob.initAd;

import android.app.Activity;
import android.provider.Settings;
import android.util.Log;

import com.dralaren.admob.adbeans.AdBeans;
import com.dralaren.admob.adbeans.IdBeans;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

public class InitAdSDK {

    private String TAG = "dralaren_Ad_Init";

    /**
     * A method, not a constructor, even though it shares the class name, so it must be called on
     * an InitAdSDK instance such as AdBeans.initAdSDK.
     */
    public void InitAdSDK(Activity activity, String APP_Name, String APP_ID, Boolean isTest, Boolean isSplash,
                           String VSplash_id, String Banner_id, String VInterstitial_id,
                           String VFullInterstitial_id, String VRewardVideo_id, String TEMPLATE_id){
        // 构造时把所有ID写入IdBeans的静态字段
        new IdBeans(APP_Name,APP_ID,VSplash_id,Banner_id,VInterstitial_id,VFullInterstitial_id,VRewardVideo_id,TEMPLATE_id);
        // Checked only after the ids are stored, so they are saved even when activity is null and
        // initialization is skipped.
        if (activity == null){
            return;
        }
        if (isTest){
            // AdMob knows a test device by the MD5 of its ANDROID_ID, in upper-case hex
            String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            List<String> testDeviceIds;
            try {
                // Signum 1 makes BigInteger treat the 16-byte digest as positive, and %032X pads
                // back any leading zero bytes. For example, a digest starting 0x0A still yields 32
                // characters beginning "0A".
                testDeviceIds = Arrays.asList(String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(androidId.getBytes()))));
            } catch (NoSuchAlgorithmException e) {
                // Every Java platform must provide MD5, so a missing algorithm is rethrown as an
                // unchecked error rather than handled.
                throw new IllegalStateException(e);
            }
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }

        // Initializes with the application context; the callback captures activity and isSplash
        // for the splash load.
        MobileAds.initialize(activity.getApplication(), new OnInitializationCompleteListener(){
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.e(TAG,initializationStatus.toString());
                AdBeans adBeans = new AdBeans();
                adBeans.setSDKInitSuccess(true);
                if (isSplash){
                    adBeans.getSplash_ad().loadAD(activity);
                }

            }
        });
    }

    public void requestPermission(Activity activity){
    }

}
