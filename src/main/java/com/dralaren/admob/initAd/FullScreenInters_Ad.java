/*
 * Loads and shows a full-screen AdMob interstitial using the full-screen unit id.
 * Load_FullScreenIntersAd requests an ad without blocking and caches it, attaching a content
 * callback that reloads when the user dismisses it. Show_FullScreenIntersAd shows the cached ad
 * and drops it. When nothing is cached it starts a load instead, and nothing appears on that call.
 */
package com.dralaren.admob.initAd;

import android.app.Activity;
import android.util.Log;

import com.dralaren.admob.adbeans.IdBeans;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FullScreenInters_Ad {
    private String TAG = "dralaren_Ad_FullScreenInters";

    /**
     * Null until a load succeeds, and null again after each show; it is the only readiness signal
     * this class uses.
     */
    private InterstitialAd interstitialAd = null;

    public void Load_FullScreenIntersAd(Activity activity){
        if (activity == null){
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs in the background, and this method returns before either callback runs.
        InterstitialAd.load(activity,new IdBeans().getVFullInterstitial_id(),adRequest, new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // The field keeps the last loaded ad until it is shown; a load failure leaves any
                // earlier one in place.
                FullScreenInters_Ad.this.interstitialAd = interstitialAd;
                Log.e(TAG,"onAdLoaded");
                // The callback is attached to this one ad, so the reload on dismissal fires once
                // per shown ad.
                FullScreenInters_Ad.this.interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback(){
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                Log.e(TAG,"onAdFailedToShowFullScreenContent,adError:" + adError);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                Log.e(TAG,"onAdShowedFullScreenContent");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Log.e(TAG,"onAdDismissedFullScreenContent");
                                // Reload this instance, which both AdBeans classes may hold, so a
                                // new ad is ready before its next show. The activity captured by
                                // this load is reused.
                                FullScreenInters_Ad.this.Load_FullScreenIntersAd(activity);
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                Log.e(TAG,"onAdImpression");
                            }
                        }
                );
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Nothing retries here; the next show starts a new load.
                Log.e(TAG,"onAdFailedToLoad,loadAdError:" + loadAdError);
            }
        });
    }

    public void Show_FullScreenIntersAd(Activity activity){
        if (activity == null){
            return;
        }
        if (interstitialAd != null){
            this.interstitialAd.show(activity);
            // An ad is shown once, so the next show loads unless the reload has landed
            this.interstitialAd = null;
        }else {
            // Loads on this instance directly, whereas the other ad classes route their reloads
            // through AdBeans.
            Load_FullScreenIntersAd(activity);
        }
    }
}
