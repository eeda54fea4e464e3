/*
 * Entry screen that starts the Mobile Ads SDK, asks Admob to load an interstitial, and offers two
 * buttons that open MainActivity or MyFavShayari. Back handling follows a double-press-to-exit
 * rule built on the OnBackPressedDispatcher.
 */
package com.ixnevik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ixnevik.admobAds.Admob;

public class StartActivity extends AppCompatActivity {
    private Button faveBtn;
    private Button startBtn;
    private long backPressedTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The completion callback is empty, and nothing here waits for initialization before
        // loadInterstitial is called.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        Admob.loadInterstitial(this);
        this.startBtn = findViewById(R.id.start_btn);
        this.faveBtn = findViewById(R.id.myFav);
        this.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startIntent = new Intent(StartActivity.this, MainActivity.class);
                StartActivity.this.startActivity(startIntent);
            }
        });
        this.faveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mfIntent = new Intent(StartActivity.this, MyFavShayari.class);
                StartActivity.this.startActivity(mfIntent);
            }
        });
        // The dispatcher invokes only the most recently added enabled callback, so this finish()
        // handler never runs while the one from setupBackPress stays enabled.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                StartActivity.this.finish();
            }
        });
        setupBackPress();
    }

    // Registered last, so this callback takes precedence over the one added in onCreate.
    private void setupBackPress() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // backPressedTime starts at 0, so the first press always shows the toast. Example:
                // presses at 10000 ms and 11500 ms give 12000 > 11500, so finishAffinity closes
                // this activity and those below it with the same affinity; a second press at 12500
                // ms would only show the toast again.
                if (StartActivity.this.backPressedTime + 2000 > System.currentTimeMillis()) {
                    StartActivity.this.finishAffinity();
                } else {
                    Toast.makeText(StartActivity.this, "Press again to exit", Toast.LENGTH_SHORT).show();
                }
                // Updated on both paths, so each press that does not exit restarts the two-second
                // window.
                StartActivity.this.backPressedTime = System.currentTimeMillis();
            }
        });
    }
}
