/*
 * Shows a 50-high Audience Network banner in a container pinned at the bottom centre of the
 * Activity. When this banner is not ready, it hands off to the banner held by the admob package's
 * AdBeans. Load_BannerAd builds the container on first use, swaps in a fresh AdView and records
 * success in isLoad. Show_BannerAd either reveals the container or delegates and reloads.
 * Destroy_BannerAd destroys and hides the current view, forwards the destroy, then reloads. One
 * shared instance lives in the fbad AdBeans.
 */
package com.dralaren.fbad.initAd;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dralaren.admob.adbeans.AdBeans;
import com.dralaren.fbad.adbeans.IdBeans;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Banner_Ad {
    private String TAG="dralaren_Ad_BannerAd";
    private FrameLayout mBannerContainer=null;
    private AdView adView=null;
    /**
     * True only between a successful load and the next show; also false after any load error.
     */
    private Boolean isLoad=false;
    public Banner_Ad() {
    }
    public void Load_BannerAd(Activity unityActivity){
        if (unityActivity==null)return;
        // The container is created once and reused. Each load destroys and takes out the earlier
        // AdView, so the container holds only the newest one.
        if (mBannerContainer==null) {
            newBannerContainer(unityActivity);
        }
        if (adView!=null) adView.destroy();
        mBannerContainer.removeAllViews();
        adView = new AdView(unityActivity, new IdBeans().getBanner_id(), AdSize.BANNER_HEIGHT_50);
        mBannerContainer.addView(adView);
        // isLoad is not reset here; it changes only when the listener reports back.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "onError,ErrorCode:"+adError.getErrorCode()+"   "+"ErrorMessage:"+adError.getErrorMessage());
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
    public void Show_BannerAd(Activity unityActivity){
        if (unityActivity==null)return;
        // Cleared on show, so once this banner is hidden the next show falls back to AdMob until a
        // new load completes. While it is visible, showing again keeps it.
        if (isLoad||mBannerContainer!=null&&mBannerContainer.getVisibility()==View.VISIBLE){
            isLoad=false;
            mBannerContainer.setVisibility(View.VISIBLE);
        }else {
            // Fall back to the AdMob banner and reload this one
            new AdBeans().getBanner_ad().Show_BannerAd(unityActivity);
            // Reloading after the fallback lets a later show use this banner again once onAdLoaded
            // sets isLoad.
            Load_BannerAd(unityActivity);
        }
    }
    public void Destroy_BannerAd(Activity unityActivity){
        if (unityActivity==null)return;
        // Only when a view exists: it is destroyed, nulled so the next load has nothing to
        // destroy, and its container is hidden.
        if (adView!=null){
            adView.destroy();
            adView=null;
            mBannerContainer.setVisibility(View.GONE);
        }
        // The fallback banner is destroyed in every case, then a new load starts so that a later
        // show can use this banner.
        new AdBeans().getBanner_ad().Destroy_BannerAd(unityActivity);
        Load_BannerAd(unityActivity);
    }
    /**
     * Wraps the container in a full-size LinearLayout added with addContentView, whose gravity
     * keeps the wrap-content container at bottom centre. The container starts GONE, so a loaded
     * banner stays hidden until Show_BannerAd.
     */
    private void newBannerContainer(Activity unityActivity) {
        LinearLayout baseLayout = new LinearLayout(unityActivity);
        LinearLayout.LayoutParams baseLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBannerContainer = new FrameLayout(unityActivity);
        mBannerContainer.setVisibility(View.GONE);
        baseLayout.addView(mBannerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        baseLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        unityActivity.addContentView(baseLayout, baseLayoutParam);
    }
}
