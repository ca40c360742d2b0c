/*
 * Each test starts Categorty through its whole lifecycle, calling storeSettings first where the ad
 * settings differ. It then checks the rows, the banner's class, the StartAppAd log count or the
 * intent that a tapped row starts. The h1200dp qualifier makes the screen tall enough for all
 * twelve rows to be laid out, so getChildAt(i) is row i.
 */
package com.dormetec.babinjnnsngraf;

import static com.dormetec.babinjnnsngraf.TestSupport.logged;
import static com.dormetec.babinjnnsngraf.TestSupport.storeSettings;
import static com.dormetec.babinjnnsngraf.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CategortyTest {
    private Categorty start() {
        return Robolectric.buildActivity(Categorty.class).setup().get();
    }

    @Test
    public void listsTwelveCategoriesInOrderUnderItsTitle() {
        Categorty activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("ক্যাটেগোরী তালিকা", toolbar.getTitle());
        assertTrue(toolbar.getNavigationIcon() != null);
        RecyclerView list = activity.findViewById(R.id.rv);
        // Row i must read the prefix plus the Bengali numeral for i + 1.
        String[] digits = {"১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯", "১০", "১১", "১২"};
        // getChildCount counts laid-out views, not adapter items, so this also proves that all
        // twelve rows fit.
        assertEquals(12, list.getChildCount());
        for (int i = 0; i < 12; i++) {
            assertEquals("পর্ব-" + digits[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
        FrameLayout banner = activity.findViewById(R.id.adView);
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // The shipped settings log no StartAppAd entry.
        assertEquals(0, logged("StartAppAd"));
    }

    @Test
    public void tapsInAdmobModeOpenTheTappedCategoryPastTheInterstitialThreshold() {
        Categorty activity = start();
        RecyclerView list = activity.findViewById(R.id.rv);
        // Covers the first, middle and last rows. getNextStartedActivity consumes each intent, so
        // every pass checks only its own tap, expecting id row + 1, for example 12 for row 11.
        for (int row : new int[]{0, 4, 11}) {
            tap(list, row);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(new ComponentName(activity, VideoItemActivity.class), intent.getComponent());
            assertEquals(row + 1, intent.getIntExtra("id", 0));
        }
    }

    @Test
    public void startupModeShowsTheStartAppAdAndOpensCategoriesAtOnce() {
        // Called before start so that the new activity reads the changed entry.
        storeSettings("facebookAdsStutus", "startup", "bannerAdsControl", "fbbanner");
        Categorty activity = start();
        assertEquals(1, logged("StartAppAd"));
        assertTrue(((FrameLayout) activity.findViewById(R.id.adView)).getChildAt(0) instanceof com.facebook.ads.AdView);
        tap(activity.findViewById(R.id.rv), 2);
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void blockedCategoriesOpenNothing() {
        storeSettings("categoryBlockControl", "yes");
        Categorty activity = start();
        tap(activity.findViewById(R.id.rv), 0);
        // null means no activity was started at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void upArrowGoesBack() {
        Categorty activity = start();
        TestSupport.clickUpArrow(activity.findViewById(R.id.toolbar));
        assertTrue(activity.isFinishing());
    }
}
