package com.dormetec.babinjnnsngraf;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensWithItsSixButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[]{R.id.read_story, R.id.fivestartbutton, R.id.moreapps, R.id.shareonfb, R.id.feedback, R.id.share}) {
            assertNotNull(activity.findViewById(id));
        }
    }
}
