/*
 * Loads and shows a standard AdMob interstitial using the interstitial unit id. A successful load
 * caches the ad and attaches a content callback. Show_IntersAd shows and drops the cached ad, or
 * starts a load if none is cached. Reloads after a dismissal, or after a show with nothing cached,
 * go through the shared instance in AdBeans rather than through this object.
 */
package com.dralaren.admob.initAd;

import android.app.Activity;
import android.util.Log;

import com.dralaren.admob.adbeans.AdBeans;
import com.dralaren.admob.adbeans.IdBeans;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Inters_Ad {

    private String TAG = "dralaren_Ad_Inters_Ad";

    /**
     * Non-null means an ad is ready to show; it is cleared on each show.
     */
    private InterstitialAd interstitialAd = null;

    public void Load_IntersAd(Activity activity){
        if (activity == null){
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Runs in the background; the method returns before the ad or the error arrives.
        InterstitialAd.load(activity,new IdBeans().getVInterstitial_id(),adRequest, new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // Replaces the cached ad only on success; after a failed load the previous unshown
                // ad, if any, is kept.
                Inters_Ad.this.interstitialAd = interstitialAd;
                Log.e(TAG,"onAdLoaded");
                Inters_Ad.this.interstitialAd.setFullScreenContentCallback(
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
                                // The reload fills AdBeans.inters_ad, which is this object only
                                // when callers use that shared instance; otherwise a different
                                // cache is filled.
                                AdBeans adBeans = new AdBeans();
                                adBeans.getInters_ad().Load_IntersAd(activity);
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
                // Nothing retries here; the next Show_IntersAd starts a new load.
                Log.e(TAG,"onAdFailedToLoad,loadAdError:" + loadAdError);
            }
        });
    }

    public void Show_IntersAd(Activity activity){
        if (activity == null){
            return;
        }
        if (interstitialAd != null){
            this.interstitialAd.show(activity);
            // An ad is shown once, so the next show loads unless the reload has landed
            this.interstitialAd = null;
        }else {
            // No ad appears on this call; the caller must show again once the load completes.
            AdBeans adBeans = new AdBeans();
            adBeans.getInters_ad().Load_IntersAd(activity);
        }
    }
}
