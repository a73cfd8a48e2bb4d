/*
 * Wraps one Audience Network rewarded video. Load_VideoAd's listener sets isLoad. Show_VideoAd
 * plays the video when it is loaded; otherwise it delegates to the rewarded video held by the
 * admob package's AdBeans and reloads. On completion it sends VideoBackCall, with an empty
 * argument, to the Unity object named by strObject in the fbad AdBeans, as set through
 * setStrObject.
 */
package com.dralaren.fbad.initAd;

import android.app.Activity;
import android.util.Log;

import com.dralaren.fbad.adbeans.AdBeans;
import com.dralaren.fbad.adbeans.IdBeans;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.unity3d.player.UnityPlayer;

public class RewardVideo_Ad {
    private String TAG="dralaren_Ad_RewardVideo_Ad";
    private Boolean isLoad=false;
    private RewardedVideoAd rewardedVideoAd=null;
    public RewardVideo_Ad(){
    }
    /**
     * Each call destroys and replaces rewardedVideoAd. Closing the ad starts the next load, so loading repeats
     * after every display.
     */
    public void Load_VideoAd(Activity activity){
        if (activity==null)return;
        if (rewardedVideoAd!=null) rewardedVideoAd.destroy();
        rewardedVideoAd=new RewardedVideoAd(activity,new IdBeans().getVRewardVideo_id());
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {

            @Override
            public void onRewardedVideoCompleted() {
                Log.e(TAG, "onRewardedVideoCompleted");
                // The target name is read at completion time, so the latest setStrObject value is
                // used.
                UnityPlayer.UnitySendMessage(new AdBeans().getStrObject(),"VideoBackCall","");
            }

            @Override
            public void onRewardedVideoClosed() {
                Log.e(TAG, "onRewardedVideoClosed");
                Load_VideoAd(activity);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "onError,ErrorCode:"+adError.getErrorCode()+"   "+"ErrorMessage:"+adError.getErrorMessage());
                // After an error, nothing reloads until Load_VideoAd or the fallback path of
                // Show_VideoAd runs.
                isLoad=false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e(TAG, "onAdLoaded");
                isLoad=true;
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
    /**
     * strBack is used only on the fallback path, where it is passed on; the reward message from
     * this class uses strObject instead.
     */
    public void Show_VideoAd(Activity activity,String strBack){
        if (activity==null)return;
        if (isLoad){
            isLoad=false;
            // Clearing isLoad first means a show before the next load finishes takes the fallback.
            rewardedVideoAd.show();
        }else {
            new com.dralaren.admob.adbeans.AdBeans(). getRewardVideo_ad().Show_VideoAd(activity,strBack);
            // Reloads after the fallback so a later call can use this ad once onAdLoaded sets
            // isLoad.
            Load_VideoAd(activity);
        }
    }
}
