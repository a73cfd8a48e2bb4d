package com.dralaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * An activity as Unity's player gives it, on a device with an ANDROID_ID, and the static state of
 * both wrappers reset: AdBeans and IdBeans outlive a test in one Robolectric sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {

    protected Activity activity;

    @Before
    public void resetAndStart() {
        // Passing ids to an IdBeans constructor sets the ids both wrappers read, so these calls
        // clear every ad id a previous test stored; loads made before an init then fail for a null
        // id.
        new com.dralaren.admob.adbeans.IdBeans("ADDemo", null, null, null, null, null, null, null);
        new com.dralaren.fbad.adbeans.IdBeans("ADDemo", null, null, null, null, null, null, null);
        com.dralaren.admob.adbeans.AdBeans adMob = new com.dralaren.admob.adbeans.AdBeans();
        adMob.setSDKInitSuccess(false);
        adMob.setSplash_ad(new com.dralaren.admob.initAd.Splash_Ad());
        adMob.setBanner_ad(new com.dralaren.admob.initAd.Banner_Ad());
        adMob.setInters_ad(new com.dralaren.admob.initAd.Inters_Ad());
        adMob.setFullScreenInters(new com.dralaren.admob.initAd.FullScreenInters_Ad());
        adMob.setRewardVideo_ad(new com.dralaren.admob.initAd.RewardVideo_Ad());
        adMob.setNativeTemplate_ad(new com.dralaren.admob.initAd.NativeTemplate_Ad());
        com.dralaren.fbad.adbeans.AdBeans fbAd = new com.dralaren.fbad.adbeans.AdBeans();
        fbAd.setStrObject(null);
        fbAd.setSDKInitSuccess(false);
        fbAd.setBanner_ad(new com.dralaren.fbad.initAd.Banner_Ad());
        fbAd.setInters_ad(new com.dralaren.fbad.initAd.Inters_Ad());
        // The Audience Network wrapper's full-screen slot holds the AdMob class, which is what
        // FbAdTest expects it to use.
        fbAd.setFullScreenInters(new com.dralaren.admob.initAd.FullScreenInters_Ad());
        fbAd.setRewardVideo_ad(new com.dralaren.fbad.initAd.RewardVideo_Ad());
        fbAd.setNativeTemplate_ad(new com.dralaren.fbad.initAd.NativeTemplate_Ad());
        // Cleared on each run so that logged counts only this test's callback lines.
        ShadowLog.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set after setup because it needs the activity's content resolver; the test device id
        // that AdMobTest expects comes from this exact value, so changing it breaks that
        // assertion.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "3f1c2a9b7d6e5f40");
    }

    /** Runs what the SDKs posted to the main thread: their answers to loads and initialization. */
    protected static void idle() {
        // The stub ad servers post every answer to the main looper, so no load, failure or init
        // result arrives until this runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts by prefix, so a callback line that adds details such as an error after its name still
     * counts; a tag that logged nothing gives 0.
     */
    protected static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(message)).count();
    }

    /** The ad container of the index-th overlay that the wrappers added to the activity. */
    protected FrameLayout container(int index) {
        // Each wrapper overlay is a child of the content view, in the order it was added, and its
        // first child is the ad container; another layout makes the cast fail.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (FrameLayout) ((ViewGroup) content.getChildAt(index)).getChildAt(0);
    }
}
