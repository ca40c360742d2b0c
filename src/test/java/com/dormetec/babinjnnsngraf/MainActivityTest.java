/*
 * Each test builds a fresh MainActivity, clicks one button and inspects the intent that
 * Robolectric records instead of launching it. Ad behaviour is set with storeSettings and measured
 * by log counts. Once checkActivities(true) is on, a start that no installed activity resolves
 * throws ActivityNotFoundException, which is how the fallback branches are reached.
 */
package com.dormetec.babinjnnsngraf;

import static com.dormetec.babinjnnsngraf.TestSupport.logged;
import static com.dormetec.babinjnnsngraf.TestSupport.storeSettings;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_LINK = "http://play.google.com/store/apps/details?id=com.dormetec.babinjnnsngraf";

    private final Application application = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes and returns the oldest recorded intent, or null when the
     * click started nothing.
     */
    private Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeScreenWithSixButtonsAndAdmobBanner() throws Exception {
        // Resolving the manifest's launcher entry checks which activity really opens, rather than
        // assuming MainActivity.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(activity instanceof MainActivity);
        for (int id : new int[]{R.id.read_story, R.id.fivestartbutton, R.id.moreapps, R.id.shareonfb, R.id.feedback, R.id.share}) {
            assertNotNull(activity.findViewById(id));
        }
        FrameLayout banner = activity.findViewById(R.id.adView);
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // The shipped settings make no Facebook interstitial load.
        assertEquals(0, logged("FacebookInterstitialAd"));
    }

    @Test
    public void bannerAndInterstitialFollowTheSettings() {
        storeSettings("bannerAdsControl", "fbbanner", "facebookAdsStutus", "fb");
        FrameLayout banner = start().findViewById(R.id.adView);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(1, logged("FacebookInterstitialAd"));

        // ShadowLog keeps the entries from the first start, so the count is cumulative: one load
        // per start gives 1 + 1 = 2. The value none leaves the banner container empty.
        storeSettings("bannerAdsControl", "none", "facebookAdsStutus", "fbsome");
        banner = start().findViewById(R.id.adView);
        assertEquals(0, banner.getChildCount());
        assertEquals(2, logged("FacebookInterstitialAd"));
    }

    @Test
    public void readStoryInAdmobModeOpensCategoriesOnceTheInterstitialFails() {
        MainActivity activity = start();
        // Nothing may start during the click itself; Categorty must start only after idle() runs
        // the tasks queued on the main looper.
        assertNull(click(activity, R.id.read_story));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ComponentName(activity, Categorty.class), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void readStoryInOtherModesOpensCategoriesAtOnce() {
        storeSettings("facebookAdsStutus", "startup");
        MainActivity activity = start();
        // In startup mode the click must start Categorty by itself, with no looper idling.
        assertEquals(new ComponentName(activity, Categorty.class), click(activity, R.id.read_story).getComponent());
    }

    @Test
    public void shareOffersTheStoreLink() {
        // The share intent must be wrapped in a chooser.
        Intent chooser = click(start(), R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareOnGooglePlusStartsPlusShareForResult() {
        MainActivity activity = start();
        activity.findViewById(R.id.shareonfb).performClick();
        // The intent must come through startActivityForResult with request code 0.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        assertEquals(Intent.ACTION_SEND, started.intent.getAction());
        // Matched exactly, including the two spaces before the link.
        assertEquals("Just tried this Awesome App  " + STORE_LINK, started.intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketLinkOrElseTheStorePage() {
        // With lenient resolution the first attempt, the market URI, is recorded.
        assertEquals(Uri.parse("market://details?id=com.dormetec.babinjnnsngraf"), click(start(), R.id.fivestartbutton).getData());

        // From here a start throws unless something resolves it. Only the web intent gets a fake
        // browser, so the market attempt fails and the button must fall back to the store page.
        shadowOf(application).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(Uri.parse(STORE_LINK), click(start(), R.id.fivestartbutton).getData());
    }

    @Test
    public void moreAppsOpensThePublishersPage() {
        Intent intent = click(start(), R.id.moreapps);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected URI comes from the play_more_apps string resource.
        assertEquals(Uri.parse(application.getString(R.string.play_more_apps)), intent.getData());
    }

    @Test
    public void feedbackMailsTheAddressOrToastsWithoutAMailApp() {
        Intent chooser = click(start(), R.id.feedback);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{application.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is the app name with feedback appended directly, with no space between them.
        assertEquals(application.getString(R.string.app_name) + "feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        shadowOf(application).checkActivities(true);
        // No mail app is registered, so the chooser cannot start; nothing is recorded and the
        // toast must appear instead.
        assertNull(click(start(), R.id.feedback));
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
