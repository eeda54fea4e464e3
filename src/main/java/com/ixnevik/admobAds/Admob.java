package com.ixnevik.admobAds;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows the interstitial ad before an action. One loaded ad is shared by every Admob: it is loaded
 * by loadInterstitial, shown once, and the next one is loaded when it is dismissed.
 */
public class Admob {
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private static InterstitialAd interstitialAd;
    private final Runnable callback;

    public Admob(Runnable callback) {
        this.callback = callback;
    }

    public static void loadInterstitial(Context context) {
        InterstitialAd.load(context, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    // The callback runs once the ad is dismissed, or at once when no ad is loaded or none is wanted.
    public void showInterstitialAds(Activity activity, boolean showAd) {
        InterstitialAd ad = interstitialAd;
        if (!showAd || ad == null) {
            callback.run();
            return;
        }
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadInterstitial(activity);
                callback.run();
            }
        });
        ad.show(activity);
    }
}
