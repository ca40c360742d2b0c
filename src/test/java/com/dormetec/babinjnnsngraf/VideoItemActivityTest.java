/*
 * Each test starts VideoItemActivity with a category number in the id extra and checks its grid, a
 * tapped cell's intent or an ad log count; the last test drives YoutubePlay directly. The
 * w320dp-h2000dp-mdpi qualifier gives a narrow, very tall screen at density 1. dp therefore equal
 * px, and all sixteen cells of category 1 are laid out at once.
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
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dormetec.babinjnnsngraf.yt.YoutubePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h2000dp-mdpi")
public class VideoItemActivityTest {
    private VideoItemActivity start(int category) {
        Intent intent = new Intent().putExtra("id", category);
        return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
    }

    @Test
    public void showsOneCategorysVideosInASpacedTwoColumnGrid() {
        VideoItemActivity activity = start(1);
        assertEquals("ভিডিও তালিকা", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView grid = activity.findViewById(R.id.rv);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // getItemCount counts the adapter's list for this category, however many cells are
        // visible.
        assertEquals(16, grid.getAdapter().getItemCount());
        assertEquals("এক নজর না দেখলে", ((TextView) grid.getChildAt(0)).getText().toString());
        // The trailing space is expected, so titles are shown as stored.
        assertEquals("কান্দো কেনো মন ", ((TextView) grid.getChildAt(15)).getText().toString());
        // 10dp at mdpi is 10 px: outer edges and the gaps between cells are all 10 px wide.
        View first = grid.getChildAt(0);
        View second = grid.getChildAt(1);
        View third = grid.getChildAt(2);
        assertEquals(10, first.getLeft());
        assertEquals(10, first.getTop());
        assertEquals(first.getTop(), second.getTop());
        assertEquals(10, second.getLeft() - first.getRight());
        assertEquals(10, grid.getWidth() - second.getRight());
        // With 10 px at both edges and between the cells, each cell is (grid width - 30) / 2 wide,
        // for example 145 px in a 320 px grid.
        assertEquals(first.getWidth(), second.getWidth());
        assertEquals(10, third.getTop() - first.getBottom());
        // Cell 2 starts the second row, under cell 0.
        assertEquals(first.getLeft(), third.getLeft());
    }

    @Test
    public void tappingACellPlaysThatVideo() {
        VideoItemActivity activity = start(2);
        tap(activity.findViewById(R.id.rv), 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, YoutubePlay.class), intent.getComponent());
        // The url extra must be the bare video id, not an address.
        assertEquals("C2oqFUjxsJ4", intent.getStringExtra("url"));
    }

    @Test
    public void fbModeLoadsAnInterstitialOnEveryThirdTap() {
        storeSettings("facebookAdsStutus", "fb", "admobAdsStatus", "2");
        // Category 12 must hold at least six videos for the taps on cells 0 to 5.
        VideoItemActivity activity = start(12);
        RecyclerView grid = activity.findViewById(R.id.rv);
        // Cumulative loads after each tap: the third tap (index 2) makes the first load and the
        // sixth makes the second, one load per three taps.
        int[] loadsAfterTap = {0, 0, 1, 1, 1, 2};
        for (int tap = 0; tap < loadsAfterTap.length; tap++) {
            tap(grid, tap);
            assertEquals(loadsAfterTap[tap], logged("FacebookInterstitialAd"));
            // Every tap still starts the player, and consuming the intent here keeps each pass
            // checking only its own tap.
            assertTrue(shadowOf(activity).getNextStartedActivity().hasExtra("url"));
        }
    }

    @Test
    public void blockedVideosPlayNothing() {
        storeSettings("videoBlockControl", "yes");
        VideoItemActivity activity = start(1);
        tap(activity.findViewById(R.id.rv), 0);
        // null means the tap started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startupModeShowsTheStartAppAd() {
        storeSettings("facebookAdsStutus", "startup");
        start(3);
        assertEquals(1, logged("StartAppAd"));
    }

    @Test
    public void upArrowGoesBack() {
        VideoItemActivity activity = start(1);
        TestSupport.clickUpArrow(activity.findViewById(R.id.toolbar));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerLoadsTheVideosEmbedPage() {
        Intent intent = new Intent().putExtra("url", "QOGUhKjSIPg");
        YoutubePlay player = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();
        // YoutubePlay's WebView is the content frame's only child.
        WebView webView = (WebView) ((android.view.ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // ShadowWebView records the URL instead of fetching it.
        assertEquals("https://www.youtube.com/embed/QOGUhKjSIPg", shadowOf(webView).getLastLoadedUrl());
    }
}
