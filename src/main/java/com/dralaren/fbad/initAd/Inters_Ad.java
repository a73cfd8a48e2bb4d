/*
 * Wraps one Audience Network interstitial. Load_IntersAd replaces the ad, and its listener sets
 * isLoad. Show_IntersAd shows the ad only when isLoad is set; otherwise it hands the request to
 * the interstitial held by the admob package's AdBeans. Closing a shown ad starts the next load,
 * so after the first load call the ad refills itself.
 */
package com.dralaren.fbad.initAd;

import android.app.Activity;
import android.util.Log;

import com.dralaren.admob.adbeans.AdBeans;
import com.dralaren.fbad.adbeans.IdBeans;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Inters_Ad {
    private String TAG="dralaren_Ad_Inters_Ad";
    /**
     * Set by onAdLoaded and cleared both by onError and when the ad is shown, so one load serves
     * one show.
     */
    private Boolean isLoad=false;
    private InterstitialAd interstitialAd=null;

    public void Load_IntersAd(Activity activity){
        if (activity==null)return;
            if (interstitialAd!=null) interstitialAd.destroy();
            interstitialAd = new InterstitialAd(activity, new IdBeans().getVInterstitial_id());
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e(TAG, "onInterstitialDisplayed");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e(TAG, "onInterstitialDismissed");
                    // The listener keeps the Activity passed to the first load and hands it to
                    // each reload.
                    Load_IntersAd(activity);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "onError,ErrorCode:" + adError.getErrorCode() + "   " + "ErrorMessage:" + adError.getErrorMessage());
                    isLoad = false;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e(TAG, "onAdLoaded");
                    isLoad = true;
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.e(TAG, "onAdClicked");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.e(TAG, "onLoggingImpression");
                }
            }).build());
    }

    public void Show_IntersAd(Activity activity){
        if (activity==null)return;
        if (isLoad){
            isLoad=false;
            // isLoad is cleared before show, so a second call before the next load finishes goes
            // to the fallback.
            interstitialAd.show();
        }else {
            // No reload starts here. After a load error, every show takes this path until
            // Load_IntersAd is called again.
            new AdBeans().getInters_ad().Show_IntersAd(activity);
        }
    }
}
