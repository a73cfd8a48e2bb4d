/*
 * Loads an app-open ad in portrait orientation and shows it at once if it arrives within 4
 * seconds. If it arrives later, it is kept in appOpenAd but not shown automatically. The load
 * callback and a one-shot Timer share the volatile isShow flag. The Timer clears it after 4000 ms,
 * and a load failure clears it too. toFinish is the common end step, reached when the ad is
 * dismissed, when loading fails, or when showAd finds no ad or no activity.
 */
package com.dralaren.admob.initAd;

import android.app.Activity;
import android.util.Log;

import com.dralaren.admob.adbeans.IdBeans;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Timer;
import java.util.TimerTask;

public class Splash_Ad {
    private String TAG="dralaren_Ad_Splash";
    /**
     * Holds the most recently loaded ad. It stays null until onAdLoaded runs, so a showAd call
     * before that goes straight to toFinish.
     */
    private AppOpenAd appOpenAd=null;
    /**
     * Written on the Timer's own thread and read in the load callback; volatile makes the Timer's
     * write visible there.
     */
    private volatile Boolean isShow=true;
    public Splash_Ad() {
    }
    /**
     * Returns at once on a null activity, without starting the Timer. Each call starts a new load
     * and a new Timer but never sets isShow back to true, so once a Timer has fired, a later call
     * never shows automatically.
     */
    public void loadAD(Activity activity) {
        if (activity==null)return;
        AppOpenAd.load(activity, new IdBeans().getVSplash_id(), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        // Stored before the isShow check, so an ad that arrives too late can still
                        // be shown later through showAd.
                        appOpenAd=ad;
                        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                Log.e(TAG, "onAdFailedToShowFullScreenContent,adError:"+adError);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                Log.e(TAG, "onAdShowedFullScreenContent");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Log.e(TAG, "onAdDismissedFullScreenContent");
                                // Dismissal ends the splash through the same toFinish step as a
                                // failure.
                                toFinish();
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                Log.e(TAG, "onAdImpression");
                            }
                        });
                        Log.e(TAG, "onAdLoaded");
                        // Example: the ad arrives at 2500 ms while isShow is still true, so it is
                        // shown at once. If it arrives at 5000 ms, the Timer cleared isShow at
                        // 4000 ms, so the ad is only stored.
                        if (isShow)showAd(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e(TAG, "onAdFailedToLoad,loadAdError:"+loadAdError);
                        // A failed load ends the splash right away through toFinish, without
                        // waiting for the Timer, and clearing isShow also stops any later
                        // automatic show.
                        toFinish();
                        isShow=false;
                    }

                });
        // Stop showing the splash ad automatically once it has taken longer than 4 seconds to load
        Timer timer = new Timer();
        // Fires once after 4000 ms on the Timer's own thread. It only clears the flag, then ends
        // the Timer's thread; it does not cancel the pending load.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isShow=false;
                timer.cancel();
            }
        }, 4000L);
    }

    /**
     * Shows appOpenAd only when both it and activity are non-null; otherwise it ends through
     * toFinish, so a caller that finds no ad still reaches the end step.
     */
    public void showAd(Activity activity) {
        if (appOpenAd!=null&&activity!=null){
            appOpenAd.show(activity);
        }else toFinish();
    }
    public void toFinish(){
    }
}
