/*
 * Checks when an Admob callback runs: after the shown ad is dismissed, or at once when the shared
 * ad has already been taken.
 */
package com.ixnevik.admobAds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobTest {

    @Test
    public void callbackRunsWhenTheAdIsDismissedAndAtOnceWithNoAd() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Admob.loadInterstitial(activity);
        // Delivers the posted load answer, so the first Admob finds an ad.
        shadowOf(Looper.getMainLooper()).idle();
        int[] runs = new int[2];

        new Admob(() -> runs[0]++).showInterstitialAds(activity, true);
        assertEquals("the loaded ad is on screen", 0, runs[0]);
        // The only ad is taken and the next is not loaded yet: this one runs at once.
        new Admob(() -> runs[1]++).showInterstitialAds(activity, true);
        assertEquals(1, runs[1]);

        // Runs the posted show, whose dismissal runs the first callback and requests the next ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("runs once the ad is dismissed", 1, runs[0]);
    }
}
