package com.dralaren.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dralaren.AdTestBase;
import com.dralaren.admob.adbeans.AdBeans;
import com.dralaren.admob.adbeans.IdBeans;
import com.dralaren.admob.initAd.Banner_Ad;
import com.dralaren.admob.initAd.FullScreenInters_Ad;
import com.dralaren.admob.initAd.Inters_Ad;
import com.dralaren.admob.initAd.RewardVideo_Ad;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AdMobTest extends AdTestBase {

    /**
     * Non-empty ids, so every stub load after this init fills; the fourth argument is true as in
     * the game's AdMob init.
     */
    private void init(boolean isSplash) {
        new AdBeans().getInitAdSDK().InitAdSDK(activity, "Game", "app-id", true, isSplash,
                "splash-id", "banner-id", "inters-id", "full-id", "video-id", "template-id");
    }

    @Test
    public void initStoresIdsAndShowsTheSplashOnceInitialized() {
        init(true);
        assertEquals("banner-id", new IdBeans().getBanner_id());
        assertEquals("template-id", new IdBeans().getTEMPLATE_id());
        // The single expected test device id comes from the ANDROID_ID that AdTestBase sets.
        assertEquals(Arrays.asList("438307109EC5BC9200E181476EC47426"), MobileAds.getRequestConfiguration().getTestDeviceIds());
        // The init answer is posted, so the flag stays false until the idle below delivers it.
        assertFalse(new AdBeans().getSDKInitSuccess());
        idle();
        assertTrue(new AdBeans().getSDKInitSuccess());
        assertEquals(1, logged("dralaren_Ad_Splash", "onAdShowedFullScreenContent"));
    }

    @Test
    public void splashIsNotShownAfterAFailedLoad() {
        // No init ran, so the splash id is still null and the stub server answers with a failure,
        // which must not lead to a show.
        new AdBeans().getSplash_ad().loadAD(activity);
        idle();
        assertEquals(1, logged("dralaren_Ad_Splash", "onAdFailedToLoad"));
        assertEquals(0, logged("dralaren_Ad_Splash", "onAdShowedFullScreenContent"));
    }

    @Test
    public void bannerShowsWhenLoadedAndDestroyEmptiesAndLoadsAnew() {
        init(false);
        idle();
        Banner_Ad banner = new AdBeans().getBanner_ad();
        banner.Load_BannerAd(activity);
        idle();
        banner.Show_BannerAd(activity);
        FrameLayout container = container(0);
        assertEquals(View.VISIBLE, container.getVisibility());
        AdView shown = (AdView) container.getChildAt(0);
        assertEquals(1, shown.getChildCount());
        banner.Show_BannerAd(activity);
        assertEquals(1, container.getChildCount());
        assertEquals(0, shown.getChildCount());

        banner.Destroy_BannerAd(activity);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertNotSame(shown, container.getChildAt(0));
        idle();
        assertEquals(3, logged("dralaren_Ad_BannerAd", "onAdLoaded"));
    }

    @Test
    public void bannerLoadedBeforeInitFailsAndShowOnlyLoadsAgain() {
        Banner_Ad banner = new AdBeans().getBanner_ad();
        banner.Load_BannerAd(activity);
        idle();
        banner.Show_BannerAd(activity);
        idle();
        assertEquals(2, logged("dralaren_Ad_BannerAd", "onAdFailedToLoad"));
        assertEquals(View.GONE, container(0).getVisibility());
    }

    @Test
    public void interstitialShowsWhenLoadedAndLoadsAnewAfterDismissal() {
        init(false);
        idle();
        Inters_Ad inters = new AdBeans().getInters_ad();
        inters.Show_IntersAd(activity);
        idle();
        assertEquals(0, logged("dralaren_Ad_Inters_Ad", "onAdShowedFullScreenContent"));
        inters.Show_IntersAd(activity);
        assertEquals(1, logged("dralaren_Ad_Inters_Ad", "onAdShowedFullScreenContent"));
        inters.Show_IntersAd(activity);
        assertEquals(0, logged("dralaren_Ad_Inters_Ad", "onAdFailedToShowFullScreenContent"));
        idle();
        assertEquals(3, logged("dralaren_Ad_Inters_Ad", "onAdLoaded"));
    }

    @Test
    public void fullScreenInterstitialFailsBeforeInitThenShowsAndLoadsAnew() {
        FullScreenInters_Ad full = new AdBeans().getFullScreenInters();
        full.Show_FullScreenIntersAd(activity);
        idle();
        assertEquals(1, logged("dralaren_Ad_FullScreenInters", "onAdFailedToLoad"));
        init(false);
        idle();
        full.Load_FullScreenIntersAd(activity);
        idle();
        full.Show_FullScreenIntersAd(activity);
        assertEquals(1, logged("dralaren_Ad_FullScreenInters", "onAdShowedFullScreenContent"));
        full.Show_FullScreenIntersAd(activity);
        assertEquals(0, logged("dralaren_Ad_FullScreenInters", "onAdFailedToShowFullScreenContent"));
        idle();
        assertEquals(3, logged("dralaren_Ad_FullScreenInters", "onAdLoaded"));
    }

    @Test
    public void rewardedVideoToastsWhenNotReadyAndSendsTheRewardToUnity() {
        new com.dralaren.fbad.adbeans.AdBeans().setStrObject("AdManager");
        init(false);
        idle();
        RewardVideo_Ad video = new AdBeans().getRewardVideo_ad();
        video.Show_VideoAd(activity, "No video yet");
        assertEquals("No video yet", ShadowToast.getTextOfLatestToast());
        idle();
        video.Show_VideoAd(activity, "No video yet");
        assertEquals(1, logged("Unity", "AdManager.VideoBackCall()"));
    }

    @Test
    public void nativeTemplateShowsTheLoadedAdsHeadline() {
        init(false);
        idle();
        new AdBeans().getNativeTemplate_ad().Load_TemplateAd(activity);
        idle();
        new AdBeans().getNativeTemplate_ad().Show_TemplateAd(activity);
        assertEquals(View.VISIBLE, container(0).getVisibility());
        NativeAdView ad = (NativeAdView) container(0).getChildAt(0);
        assertEquals("Ad: template-id", ((TextView) ad.getChildAt(0)).getText().toString());
    }
}
