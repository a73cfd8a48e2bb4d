/*
 * Loads an Audience Network native ad, renders it with NativeAdView.render into a bottom-centred
 * container, and reveals the container on Show_TemplateAd. Loading and showing are split:
 * onAdLoaded adds the rendered view while the container is still hidden. Show_TemplateAd makes it
 * visible only if isLoad is set; otherwise it delegates to the native ad held by the admob
 * package's AdBeans and reloads. Destroy_Show_TemplateAd hides and drops the current ad, forwards
 * the destroy and reloads.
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
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class NativeTemplate_Ad {
    private String TAG="dralaren_Ad_NativeTemplate_Ad";
    private FrameLayout mTemplateContainer=null;
    private NativeAd nativeAd=null;
    /**
     * Set only after the rendered view is in the container; cleared on error and on show.
     */
    private Boolean isLoad=false;
    public NativeTemplate_Ad(){
    }

    public void Load_TemplateAd(Activity activity){
        if (activity==null)return;
        if (mTemplateContainer==null) {
            // The container is built once per instance, on the first load with a non-null
            // Activity. Later loads reuse it, even when called with another Activity.
            newViewContainer(activity);
        }
        nativeAd = new NativeAd(activity, new IdBeans().getTEMPLATE_id());
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "onMediaDownloaded");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "onError,ErrorCode:"+adError.getErrorCode()+"   "+"ErrorMessage:"+adError.getErrorMessage());
                isLoad=false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e(TAG, "onAdLoaded");
                // The rendered view goes in while the container is GONE, so it stays hidden until
                // Show_TemplateAd.
                mTemplateContainer.addView(NativeAdView.render(activity, (NativeAd) ad));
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

    public void Show_TemplateAd(Activity activity){
        if (activity==null)return;
        if (isLoad){
            // With the flag cleared, the next show before a new load finishes takes the fallback
            // path, even though this container is still visible.
            isLoad=false;
            mTemplateContainer.setVisibility(View.VISIBLE);
        }else {
            // Fall back to the AdMob native ad and reload this one
            new AdBeans().getNativeTemplate_ad().Show_TemplateAd(activity);
            Load_TemplateAd(activity);
        }
    }

    public void Destroy_Show_TemplateAd(Activity activity){
        if (activity==null)return;
        if (nativeAd!=null){
            nativeAd.destroy();
            nativeAd=null;
            mTemplateContainer.setVisibility(View.GONE);
        }
        // The fallback native ad is destroyed whether or not this one existed, then a new load
        // starts.
        new AdBeans().getNativeTemplate_ad().Destroy_Show_TemplateAd(activity);
        Load_TemplateAd(activity);
    }
    /**
     * Same layout as the banner container: a full-size LinearLayout added with addContentView
     * keeps the wrap-content FrameLayout at bottom centre, and the FrameLayout starts GONE.
     */
    private void newViewContainer(Activity activity) {
        LinearLayout baseLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams baseLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mTemplateContainer = new FrameLayout(activity);
        mTemplateContainer.setVisibility(View.GONE);
        baseLayout.addView(mTemplateContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        baseLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        activity.addContentView(baseLayout, baseLayoutParam);
    }
}
