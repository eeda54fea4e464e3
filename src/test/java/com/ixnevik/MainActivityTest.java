/*
 * Drives MainActivity under Robolectric and checks what each control starts. Every category button
 * must start ShayariView with its title and string array, each drawer item must close the drawer,
 * open a link, share or exit, and back must close an open drawer before it finishes the screen.
 * Started intents are read from Robolectric's queue, and the main looper is drained by hand
 * wherever work is posted or animated.
 */
package com.ixnevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ixnevik.admobAds.Admob;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachCategoryOpensShayariViewWithItsArrayAndTitle() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Each row holds a button id, the string-array resource that button must pass, and the
        // title it must pass.
        Object[][] categories = {
                {R.id.allShayari_btn, R.array.all_hindi_shayari, "All हिंदी शायरी"},
                {R.id.premwali_btn, R.array.prem_shayari, "प्रेम वाली शायरी"},
                {R.id.jiwanshathi_btn, R.array.jiwanshati_shayari, "जीवन साथी शायरी"},
                {R.id.love_btn, R.array.love_shayari_hindi, "लव शायरी हिंदी"},
                {R.id.kiss_btn, R.array.kiss_shayari, "Kiss शायरी हिंदी"},
                {R.id.mohbbat_btn, R.array.mohabbat_shayari, "इश्क़ मुहब्बत शायरी"},
                {R.id.romantic_btn, R.array.romantic_shayari, "रोमांटिक प्यार वाली शायरी"},
        };
        // InterstitialAd.load posts its answer to the main looper, so the ad is set only at the
        // first idle() below.
        Admob.loadInterstitial(activity);
        for (Object[] category : categories) {
            activity.findViewById((int) category[0]).performClick();
            // Drains everything posted to the main looper, both the load answer and whatever the
            // click posted, before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();

            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own click started.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShayariView.class.getName(), opened.getComponent().getClassName());
            assertEquals(category[2], opened.getStringExtra("tital"));
            // Lists are compared in order, so the extra must hold the array's strings in resource
            // order.
            assertEquals(Arrays.asList(activity.getResources().getStringArray((int) category[1])),
                    opened.getStringArrayListExtra("shayari"));
        }
    }

    @Test
    public void drawerItemsCloseOpenTheirAddressesShareAndExit() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();
        String store = "https://play.google.com/store/apps/details?id=com.ixnevik";

        // Opening without animation makes the drawer open at once, so no settle is needed before
        // the home item closes it.
        drawer.openDrawer(GravityCompat.START, false);
        menu.performIdentifierAction(R.id.side_home, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // The three link items are checked one by one, each against the data string of the intent
        // its tap started.
        menu.performIdentifierAction(R.id.side_rate, 0);
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.side_more, 0);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio",
                shadowOf(activity).getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.side_privacy, 0);
        assertEquals("https://sample-studio.example/p/privacy-policy.html",
                shadowOf(activity).getNextStartedActivity().getDataString());

        menu.performIdentifierAction(R.id.side_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));

        // Checked first, so the assertion after the exit item shows that this item finished the
        // screen and nothing earlier did.
        assertFalse(activity.isFinishing());
        menu.performIdentifierAction(R.id.side_exit, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerElseTheScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);

        // Two presses go to the same dispatcher. The first, with the drawer open, only closes it;
        // the second, with nothing open, finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // Robolectric draws no frames: the time passes and the drawer's next frame is played by hand.
    private static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
