/*
 * Shows an adaptive AdMob banner at the bottom centre of an activity. Load_BannerAd builds a
 * hidden container on its first call, replaces its AdView on each call, and requests an ad whose
 * listener records success in isLoad. Show_BannerAd reveals the container only when a load has
 * succeeded since the last show. Otherwise it starts a load, so the caller may need to show again
 * after the ad arrives. Destroy_BannerAd hides and empties the container, then loads the next
 * banner at once.
 */
package com.dralaren.admob.initAd;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dralaren.admob.adbeans.AdBeans;
import com.dralaren.admob.adbeans.IdBeans;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class Banner_Ad {

    private String TAG = "dralaren_Ad_BannerAd";

    /**
     * Created by the first load and then reused. Once it is set, adView is also non-null, because
     * that same call assigns adView.
     */
    private FrameLayout mBannerContainer = null;

    private AdView adView = null;

    /**
     * True between a successful load and the next show; a failed load or a show sets it to false.
     */
    private Boolean isLoad = false;

    /**
     * 加载广告
     * @param activity
     */
    public void Load_BannerAd(Activity activity){
        // Each call puts a new AdView in the same container, in place of the earlier one, which
        // is destroyed.
        if (activity == null){
            return;
        }
        // Only the first call builds the container. Later calls can destroy adView because it was
        // assigned when the container was built.
        if (mBannerContainer ==null){
            newBannerContainer(activity);
        }else {
            adView.destroy();
            mBannerContainer.removeAllViews();
        }
        adView = new AdView(activity);
        // Reads the banner unit id that InitAdSDK stored.
        adView.setAdUnitId(new IdBeans().getBanner_id());
        mBannerContainer.addView(adView);
        // The size is taken from the screen width in dp, so the banner spans the display in
        // portrait.
        adView.setAdSize(getAdSize(activity));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e(TAG,"onAdClosed");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e(TAG,"onAdFailedToLoad,loadAdError:" + loadAdError);
                isLoad = false;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e(TAG,"onAdOpened");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e(TAG,"onAdLoaded");
                isLoad = true;
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Log.e(TAG,"onAdClicked");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                Log.e(TAG,"onAdImpression");
            }
        });
    }

    private AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives 392.7,
        // so the banner is asked for 392 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * 展示广告
     * @param activity
     */
    public void Show_BannerAd(Activity activity){
        if (activity == null){
            return;
        }
        if (mBannerContainer != null && isLoad){//检查容器是否为空，广告是否已加载
            // Cleared here, so a second show without a new load falls to the else branch and loads
            // a fresh banner into the container, which is already visible.
            isLoad = false;
            mBannerContainer.setVisibility(View.VISIBLE);
        }else {
            // Goes through the shared instance in AdBeans, which is this object when callers use
            // AdBeans.banner_ad.
            AdBeans adBeans = new AdBeans();
            adBeans.getBanner_ad().Load_BannerAd(activity);
        }
    }

    /**
     * 销毁已经加载的广告
     * @param activity
     */
    public void Destroy_BannerAd(Activity activity){
        if (activity == null){
            return;
        }
        if (mBannerContainer != null){
            mBannerContainer.setVisibility(View.GONE);
            // Clears both the ad view and the container, then loads a fresh banner so the next
            // Show_BannerAd has one ready; that load destroys the cleared AdView. With no container
            // yet, it only loads.
            adView.removeAllViews();
            mBannerContainer.removeAllViews();
        }
        AdBeans adBeans = new AdBeans();
        adBeans.getBanner_ad().Load_BannerAd(activity);
    }

    /**
     * Wraps the banner in a full-size LinearLayout whose gravity pins it to the bottom centre,
     * laid over the activity's existing content. The container starts GONE, so nothing appears
     * until Show_BannerAd.
     */
    private void newBannerContainer(Activity activity){
        LinearLayout baseLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams baseLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mBannerContainer = new FrameLayout(activity);
        mBannerContainer.setVisibility(View.GONE);
        baseLayout.addView(mBannerContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        baseLayout.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        activity.addContentView(baseLayout, baseLayoutParam);
    }

}
