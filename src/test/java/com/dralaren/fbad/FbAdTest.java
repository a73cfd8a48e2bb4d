package com.dralaren.fbad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralaren.AdTestBase;
import com.dralaren.admob.initAd.FullScreenInters_Ad;
import com.dralaren.fbad.adbeans.AdBeans;
import com.dralaren.fbad.adbeans.IdBeans;
import com.dralaren.fbad.initAd.Banner_Ad;
import com.dralaren.fbad.initAd.Inters_Ad;
import com.dralaren.fbad.initAd.NativeTemplate_Ad;
import com.dralaren.fbad.initAd.RewardVideo_Ad;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FbAdTest extends AdTestBase {

    /** Both SDKs, as the game starts them: the AdMob objects take over when this one has no ad. */
    private void initBoth() {
        // AdMob gets no test mode and no splash here, so no splash callback adds to the counts.
        new com.dralaren.admob.adbeans.AdBeans().getInitAdSDK().InitAdSDK(activity, "Game", "app-id", false, false,
                "splash-id", "banner-id", "inters-id", "full-id", "video-id", "template-id");
        new AdBeans().getInitAdSDK().InitAdSDK(activity, "Game", "fb-app", true, false,
                "fb-splash", "fb-banner", "fb-inters", "fb-full", "fb-video", "fb-template");
        idle();
    }

    @Test
    public void initStoresIdsAndSetsTheFlagOnlyWithAnActivity() {
        // With a null activity the init is expected to store nothing and leave the flag false.
        new AdBeans().getInitAdSDK().InitAdSDK(null, "Game", "fb-app", true, false,
                "fb-splash", "fb-banner", "fb-inters", "fb-full", "fb-video", "fb-template");
        assertNull(new IdBeans().getBanner_id());
        assertFalse(new AdBeans().getSDKInitSuccess());
        initBoth();
        assertEquals("fb-banner", new IdBeans().getBanner_id());
        assertEquals("fb-template", new IdBeans().getTEMPLATE_id());
        assertTrue(new AdBeans().getSDKInitSuccess());
    }

    @Test
    public void bannerFallsBackToAdMobUntilLoadedThenShows() {
        initBoth();
        Banner_Ad banner = new AdBeans().getBanner_ad();
        banner.Show_BannerAd(activity);
        banner.Show_BannerAd(activity);
        idle();
        assertTrue(container(0).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        banner.Show_BannerAd(activity);
        banner.Show_BannerAd(activity);
        assertEquals(View.GONE, container(0).getVisibility());
        assertEquals(View.VISIBLE, container(1).getVisibility());
        assertEquals(1, container(1).getChildCount());
        assertEquals(1, ((ViewGroup) container(1).getChildAt(0)).getChildCount());
    }

    @Test
    public void interstitialFallsBackToAdMobUntilLoadedThenShows() {
        initBoth();
        Inters_Ad inters = new AdBeans().getInters_ad();
        inters.Show_IntersAd(activity);
        idle();
        inters.Show_IntersAd(activity);
        assertEquals(1, logged("dralaren_Ad_Inters_Ad", "onAdShowedFullScreenContent"));
        inters.Load_IntersAd(activity);
        idle();
        inters.Show_IntersAd(activity);
        assertEquals(1, logged("dralaren_Ad_Inters_Ad", "onInterstitialDisplayed"));
    }

    @Test
    public void rewardedVideoFallsBackToAdMobWithTheMessageThenRewards() {
        new AdBeans().setStrObject("AdManager");
        initBoth();
        RewardVideo_Ad video = new AdBeans().getRewardVideo_ad();
        video.Show_VideoAd(activity, "No video yet");
        assertEquals("No video yet", ShadowToast.getTextOfLatestToast());
        idle();
        video.Show_VideoAd(activity, "No video yet");
        assertEquals(1, logged("dralaren_Ad_RewardVideo_Ad", "onRewardedVideoCompleted"));
        assertEquals(1, logged("Unity", "AdManager.VideoBackCall()"));
    }

    @Test
    public void fullScreenInterstitialIsTheAdMobOne() {
        initBoth();
        FullScreenInters_Ad full = new AdBeans().getFullScreenInters();
        full.Load_FullScreenIntersAd(activity);
        idle();
        full.Show_FullScreenIntersAd(activity);
        idle();
        full.Show_FullScreenIntersAd(activity);
        assertEquals(2, logged("dralaren_Ad_FullScreenInters", "onAdShowedFullScreenContent"));
    }

    @Test
    public void nativeTemplateFallsBackToAdMobUntilLoadedThenShows() {
        initBoth();
        NativeTemplate_Ad template = new AdBeans().getNativeTemplate_ad();
        template.Show_TemplateAd(activity);
        idle();
        assertTrue(container(0).getChildAt(0) instanceof com.google.android.gms.ads.nativead.NativeAdView);
        template.Show_TemplateAd(activity);
        assertEquals(View.VISIBLE, container(1).getVisibility());
        assertEquals("Ad: fb-template", ((TextView) container(1).getChildAt(0)).getText().toString());
    }
}
