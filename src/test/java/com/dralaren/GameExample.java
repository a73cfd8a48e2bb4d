/*
 * Plays the game's side once from end to end: both wrappers are initialized, then every ad format
 * is loaded, shown, and the banners and the Audience Network template destroyed. An idle after
 * each phase delivers the stub answers posted to the main thread, so each phase finds the previous
 * one complete, for example shows find their ads loaded. It makes no assertions; the log streamed
 * to standard output is its result.
 */
package com.dralaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's part, as its C# plays it, with Robolectric as the Android host: no Unity runs here.
 * Not part of the test suite; the README's start command runs it and the log shows each callback.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() {
        // Sends every log line, including each callback, to the console, which is the only output
        // this run has.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A device has an ANDROID_ID, which AdMob's test mode hashes; Robolectric's host has none
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "3f1c2a9b7d6e5f40");
        com.dralaren.fbad.adbeans.AdBeans fbAd = new com.dralaren.fbad.adbeans.AdBeans();
        com.dralaren.admob.adbeans.AdBeans adMob = new com.dralaren.admob.adbeans.AdBeans();
        // The Unity object name lives in the Audience Network bean, yet AdMobTest expects AdMob's
        // reward to reach it too, so it is set once before either init.
        fbAd.setStrObject("AdManager");
        // The fifth argument asks for the splash, which AdMobTest expects to be shown once
        // initialization answers.
        adMob.getInitAdSDK().InitAdSDK(activity, "ADDemo", "admob-app", true, true, "admob-splash",
                "admob-banner", "admob-inters", "admob-full", "admob-video", "admob-template");
        fbAd.getInitAdSDK().InitAdSDK(activity, "ADDemo", "fb-app", false, false, "fb-splash",
                "fb-banner", "fb-inters", "fb-full", "fb-video", "fb-template");
        // Delivers the init answers first; AdMobTest shows a banner loaded before init fails, so
        // the loads must come after this.
        idle();

        adMob.getBanner_ad().Load_BannerAd(activity);
        adMob.getInters_ad().Load_IntersAd(activity);
        adMob.getFullScreenInters().Load_FullScreenIntersAd(activity);
        adMob.getRewardVideo_ad().Load_VideoAd(activity);
        adMob.getNativeTemplate_ad().Load_TemplateAd(activity);
        fbAd.getBanner_ad().Load_BannerAd(activity);
        fbAd.getInters_ad().Load_IntersAd(activity);
        fbAd.getFullScreenInters().Load_FullScreenIntersAd(activity);
        fbAd.getRewardVideo_ad().Load_VideoAd(activity);
        fbAd.getNativeTemplate_ad().Load_TemplateAd(activity);
        // Delivers the load answers, so the shows below find ready ads instead of falling back or
        // starting another load.
        idle();

        adMob.getBanner_ad().Show_BannerAd(activity);
        adMob.getInters_ad().Show_IntersAd(activity);
        adMob.getFullScreenInters().Show_FullScreenIntersAd(activity);
        // This message is toasted when no video is ready to show.
        adMob.getRewardVideo_ad().Show_VideoAd(activity, "No video yet");
        adMob.getNativeTemplate_ad().Show_TemplateAd(activity);
        fbAd.getBanner_ad().Show_BannerAd(activity);
        fbAd.getInters_ad().Show_IntersAd(activity);
        fbAd.getFullScreenInters().Show_FullScreenIntersAd(activity);
        fbAd.getRewardVideo_ad().Show_VideoAd(activity, "No video yet");
        fbAd.getNativeTemplate_ad().Show_TemplateAd(activity);
        idle();

        adMob.getBanner_ad().Destroy_BannerAd(activity);
        fbAd.getBanner_ad().Destroy_BannerAd(activity);
        fbAd.getNativeTemplate_ad().Destroy_Show_TemplateAd(activity);
        // Runs what the shows and destroys posted, such as reloads, so their callbacks also reach
        // the log.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
