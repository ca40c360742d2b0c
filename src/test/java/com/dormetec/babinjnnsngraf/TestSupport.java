/*
 * storeSettings only writes preferences, so it must run before an activity is built. tap needs a
 * laid-out list and drains the main looper afterwards, so any work posted by the tap has run when
 * it returns.
 */
package com.dormetec.babinjnnsngraf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.dormetec.babinjnnsngraf.AdsModel.SharedPref;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Stores ad settings the way the app reads them, and taps the screens as a finger would. */
final class TestSupport {
    private TestSupport() {
    }

    /** Stores the shipped settings with entry 22's fields changed, as name, value pairs. */
    static void storeSettings(String... namesAndValues) {
        Context context = RuntimeEnvironment.getApplication();
        // Starts from the bundled resource on each call, so an earlier call's changes are
        // replaced, not merged.
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.info_data), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject entry = data.getAsJsonArray("videoApplicationServer").get(22).getAsJsonObject();
        // Arguments go in pairs: for facebookAdsStutus, fb, admobAdsStatus, 2 the loop runs at i =
        // 0 and i = 2. An odd count throws on the last name.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // addProperty overwrites an existing key and always stores a JSON string.
            entry.addProperty(namesAndValues[i], namesAndValues[i + 1]);
        }
        context.getSharedPreferences(SharedPref.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPref.KEY_INFO_DATA, data.toString()).commit();
    }

    /** Sends a down and an up touch event to the middle of the list's child at index. */
    static void tap(RecyclerView list, int index) {
        View child = list.getChildAt(index);
        // The centre is taken in the list's coordinates, as dispatchTouchEvent on the list
        // expects; for example, left 10 and right 150 give x = 80.
        float x = (child.getLeft() + child.getRight()) / 2f;
        float y = (child.getTop() + child.getBottom()) / 2f;
        long time = SystemClock.uptimeMillis();
        // The up follows the down by 50 ms, well under the long-press timeout, so GestureDetector
        // sees a single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the toolbar's up arrow, its only image button. */
    static void clickUpArrow(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no up arrow");
    }

    /** How many times a stand-in logged under this tag. */
    static int logged(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }
}
