/*
 * Checks the start screen: the labels of its two buttons, the activity each one starts, and that
 * back must be pressed twice to exit, with the first press only warning through a toast.
 */
package com.ixnevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void opensWithStartAndMyFavouriteButtons() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);

        assertEquals("Start", ((Button) activity.findViewById(R.id.start_btn)).getText().toString());
        assertEquals("My Favourite Shayari", ((Button) activity.findViewById(R.id.myFav)).getText().toString());
    }

    @Test
    public void buttonsOpenMainActivityAndMyFavourites() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);

        activity.findViewById(R.id.start_btn).performClick();
        // getNextStartedActivity removes what it returns, so each check sees only the intent of
        // the click just before it.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.myFav).performClick();
        assertEquals(MyFavShayari.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnceWarnsAndTwiceWithinTwoSecondsExits() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // No clock is advanced between the presses, so this one falls inside the two-second window
        // and finishes the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
