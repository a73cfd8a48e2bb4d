/*
 * Loads and shows an AdMob rewarded video and tells a Unity scene when the user earns the reward.
 * A successful load stores the ad, sets isLoad, and attaches a callback that reloads after
 * dismissal. Show_VideoAd plays the ad only when both the ad and the flag are set. Otherwise it
 * shows the caller's message as a toast and starts a load. The reward listener sends a Unity
 * message to the object whose name another AdBeans class holds.
 */
package com.dralaren.admob.initAd;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.dralaren.admob.adbeans.AdBeans;
import com.dralaren.admob.adbeans.IdBeans;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.player.UnityPlayer;

public class RewardVideo_Ad {

    private String TAG = "dralaren_Ad_RewardVideo_Ad";

    /**
     * Set on a successful load and cleared by a show or a failed load. This flag, not rewardedAd,
     * decides whether Show_VideoAd can play.
     */
    private Boolean isLoad = false;

    /**
     * Not cleared after a show or a failed load, so a non-null value alone does not mean an ad is
     * ready.
     */
    private RewardedAd rewardedAd = null;

    /**
     * 加载广告
     * @param activity
     */
    public void Load_VideoAd(Activity activity){
        if (activity == null){
            return;
        }
        RewardedAd.load(activity,new IdBeans().getVRewardVideo_id(),
                new AdRequest.Builder().build(),
                new RewardedAdLoadCallback(){
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        Log.e(TAG,"onAdLoaded");
                        isLoad = true;
                        // The flag and the ad are set together here, which is the state
                        // Show_VideoAd checks for.
                        RewardVideo_Ad.this.rewardedAd = rewardedAd;
                        RewardVideo_Ad.this.rewardedAd.setFullScreenContentCallback(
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
                                        // Reloads through the shared instance in AdBeans so the
                                        // next show has an ad ready, reusing the activity captured
                                        // by this load.
                                        AdBeans adBeans = new AdBeans();
                                        adBeans.getRewardVideo_ad().Load_VideoAd(activity);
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
                        Log.e(TAG,"onAdFailedToLoad,loadAdError:" + loadAdError);
                        // Any earlier rewardedAd stays in the field but cannot play, because the
                        // flag is now false.
                        isLoad = false;
                    }
                });
    }

    /**
     * 显示广告
     * @param activity
     */
    public void Show_VideoAd(Activity activity, String mes){
        if (activity == null){
            return;
        }
        // Example: after one show, isLoad is false while rewardedAd still holds the used ad. A
        // second call made before the reload lands therefore goes to the toast branch.
        if (rewardedAd != null && isLoad){
            // Cleared before show, so a quick second call cannot play the same ad again.
            isLoad = false;
            rewardedAd.show(activity,
                    new OnUserEarnedRewardListener(){
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            Log.e(TAG,"onUserEarnedReward");
                            // The receiving object name comes from
                            // com.dralaren.fbad.adbeans.AdBeans, not from strObject in this package.
                            // The method name must match the Unity script, and the argument is
                            // empty.
                            com.dralaren.fbad.adbeans.AdBeans fbAdBeans = new com.dralaren.fbad.adbeans.AdBeans();
                            UnityPlayer.UnitySendMessage(fbAdBeans.getStrObject(),"VideoBackCall","");
                        }
                    });
        }else {
            // The caller's text appears only here, when no loaded ad is available, and a new load
            // then starts in the background.
            Toast.makeText(activity,mes,Toast.LENGTH_LONG).show();
            AdBeans adBeans = new AdBeans();
            adBeans.getRewardVideo_ad().Load_VideoAd(activity);
        }
    }




}
