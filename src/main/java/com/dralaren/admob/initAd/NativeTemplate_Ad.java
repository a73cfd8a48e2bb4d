/*
 * Loads a native AdMob ad, shows only its headline in a NativeAdView, and places it in a hidden
 * container at the bottom centre of the activity. Show_TemplateAd reveals the container when a
 * load has succeeded since the last show, and otherwise starts a load. Destroy_Show_TemplateAd
 * hides and empties the container, then loads the next ad so a later show finds one ready. Each
 * load adds a view without removing earlier ones; only the destroy path clears them.
 */
package com.dralaren.admob.initAd;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaren.admob.adbeans.AdBeans;
import com.dralaren.admob.adbeans.IdBeans;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeTemplate_Ad {

    private String TAG = "dralaren_Ad_NativeTemplate_Ad";

    /**
     * True from the moment a native ad's view is added until the next show or failed load.
     */
    private Boolean isLoad = false;

    private FrameLayout mTemplateContainer = null;

    /**
     * Uses the same layout as the banner container: a full-size wrapper with bottom-centre gravity
     * laid over the activity content, starting GONE.
     */
    private void newViewContainer(Activity activity){
        LinearLayout baseLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams baseLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mTemplateContainer = new FrameLayout(activity);
        mTemplateContainer.setVisibility(View.GONE);
        baseLayout.addView(mTemplateContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        baseLayout.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        activity.addContentView(baseLayout, baseLayoutParam);
    }

    public void Load_TemplateAd(Activity activity){
        if (activity == null){
            return;
        }
        // Built once, then kept across loads.
        if (mTemplateContainer == null){
            newViewContainer(activity);
        }
        AdLoader adLoader = new AdLoader.Builder(activity, new IdBeans().getTEMPLATE_id())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.e(TAG,"onNativeAdLoaded");
                        // A view built in code with only a headline TextView. setHeadlineView
                        // registers that TextView as the headline asset before setNativeAd binds
                        // the ad.
                        NativeAdView adView = new NativeAdView(activity);
                        TextView headlineView = new TextView(activity);
                        headlineView.setText(nativeAd.getHeadline());
                        adView.addView(headlineView);
                        adView.setHeadlineView(headlineView);
                        adView.setNativeAd(nativeAd);
                        // Added while the container may still be hidden, and each successful load
                        // adds one more view here.
                        mTemplateContainer.addView(adView);
                        isLoad = true;
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e(TAG,"onAdFailedToLoad,loadAdError:" + loadAdError);
                        isLoad = false;
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void Show_TemplateAd(Activity activity){
        if (activity == null){
            return;
        }
        if (mTemplateContainer != null && isLoad){
            // Cleared here, so a repeat show without a new load requests another ad, which is
            // added to the container that is already visible.
            isLoad = false;
            mTemplateContainer.setVisibility(View.VISIBLE);
        }else {
            AdBeans adBeans = new AdBeans();
            adBeans.getNativeTemplate_ad().Load_TemplateAd(activity);
        }
    }

    public void Destroy_Show_TemplateAd(Activity activity){
        if (activity == null){
            return;
        }
        if (mTemplateContainer != null){
            mTemplateContainer.setVisibility(View.GONE);
            mTemplateContainer.removeAllViews();
        }
        // Runs even when no container exists yet, so a first call here also builds the container
        // and starts a load.
        AdBeans adBeans = new AdBeans();
        adBeans.getNativeTemplate_ad().Load_TemplateAd(activity);
    }
}
