/*
 * Home screen with one button per shayari category and a navigation drawer. onCreate finds the
 * views and makes this activity the click listener for all seven buttons. It then sets up the
 * toolbar and drawer toggle, the drawer menu handler and the back handler. setupToolbar must run
 * before setupNavigation and setupBackPress, because both use the drawerLayout it assigns. A
 * category click hands a callback to Admob, and when that callback runs it loads the matching
 * string-array resource and opens ShayariView with it and a title.
 */
package com.ixnevik;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ixnevik.admobAds.Admob;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private Toolbar toolbar;
    private Button All_shayari, Kiss_shayari, Prem_shayari, JiwanShathi_shayari, Love_shayari, Mohbbat_shayari, Romanti_shayari;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initViews();
        setListeners();
        setupToolbar();
        setupNavigation();
        setupBackPress();
    }

    private void initViews() {  
        All_shayari = findViewById(R.id.allShayari_btn);  
        Kiss_shayari = findViewById(R.id.kiss_btn);  
        Prem_shayari = findViewById(R.id.premwali_btn);  
        JiwanShathi_shayari = findViewById(R.id.jiwanshathi_btn);  
        Love_shayari = findViewById(R.id.love_btn);  
        Mohbbat_shayari = findViewById(R.id.mohbbat_btn);  
        Romanti_shayari = findViewById(R.id.romantic_btn);  
    }  

    /**
     * All seven buttons share onClick below, which tells them apart by object identity.
     */
    private void setListeners() {
        All_shayari.setOnClickListener(this);
        Prem_shayari.setOnClickListener(this);
        JiwanShathi_shayari.setOnClickListener(this);
        Love_shayari.setOnClickListener(this);
        Kiss_shayari.setOnClickListener(this);
        Mohbbat_shayari.setOnClickListener(this);
        Romanti_shayari.setOnClickListener(this);
    }

    private void setupToolbar() {
        drawerLayout = findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toggle links the toolbar's home icon to the drawer, and syncState sets the icon to
        // match the drawer's current open or closed state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar,
                R.string.drawer_open,
                R.string.drawer_close
        );

        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
    }

    private void setupNavigation() {
        navigationView = findViewById(R.id.navigation_view);
        // Each handled item closes the drawer first and returns true to mark the selection
        // handled. Unknown ids return false.
        navigationView.setNavigationItemSelectedListener(menuItem -> {
            int id = menuItem.getItemId();
            if (id == R.id.side_home) {
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;

            } else if (id == R.id.side_rate) {
                drawerLayout.closeDrawer(GravityCompat.START);
                Uri uri;
                // Tries the web store page first. If no app can handle that intent, it retries
                // with the market: scheme.
                try {
                    uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    uri = Uri.parse("market://details?id=" + getPackageName());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                return true;
            } else if (id == R.id.side_share) {
                drawerLayout.closeDrawer(GravityCompat.START);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // A fixed verse followed by a store link built from this app's package name, so
                // the link matches whatever id the app is installed under.
                String text = "अपने होंठो पर मेरा नाम सजा लो\n" + "दिल के किसी कोने में छुपा लो\n" + "हम तो तुम्हें अपना मान चुके\n" + "तुम भी मुझे अपना बना लो\n\n" + "Hi.. I have downloaded All Hindi Shayari App." + " \n" + "\uD83D\uDC47 *Download This App-* \uD83D\uDC47\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra(Intent.EXTRA_SUBJECT, "Love Shayari");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(intent, "Share via"));
                return true;
            } else if (id == R.id.side_more) {
                drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
                return true;
            } else if (id == R.id.side_privacy) {
                drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sample-studio.example/p/privacy-policy.html")));
                return true;
            } else if (id == R.id.side_exit) {
                drawerLayout.closeDrawer(GravityCompat.START);
                // finishAffinity closes this activity and every activity below it in the same
                // task.
                finishAffinity();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View view) {
        // Navigation happens only inside the callback given to Admob, so when a category opens
        // depends on when Admob invokes it. showInterstitialAds receives this activity and true.
        new Admob(() -> {
            // Buttons are matched by reference against the fields set in initViews. A view that
            // matches none of them does nothing.
            if (view == All_shayari) {
                openShayari(R.array.all_hindi_shayari, "All हिंदी शायरी");
            } else if (view == Prem_shayari) {
                openShayari(R.array.prem_shayari, "प्रेम वाली शायरी");
            } else if (view == JiwanShathi_shayari) {
                openShayari(R.array.jiwanshati_shayari, "जीवन साथी शायरी");
            } else if (view == Love_shayari) {
                openShayari(R.array.love_shayari_hindi, "लव शायरी हिंदी");
            } else if (view == Kiss_shayari) {
                openShayari(R.array.kiss_shayari, "Kiss शायरी हिंदी");
            } else if (view == Mohbbat_shayari) {
                openShayari(R.array.mohabbat_shayari, "इश्क़ मुहब्बत शायरी");
            } else if (view == Romanti_shayari) {
                openShayari(R.array.romantic_shayari, "रोमांटिक प्यार वाली शायरी");
            }
        }).showInterstitialAds(this, true);
    }

    /**
     * Copies the resource array into an ArrayList, which is Serializable, so the intent can carry
     * it under "shayari" with the title under "tital". These keys are the contract with
     * ShayariView.
     */
    private void openShayari(int arrayResId, String title) {
        String[] shayariArray = getResources().getStringArray(arrayResId);
        ArrayList<String> shayariList = new ArrayList<>(Arrays.asList(shayariArray));
        Intent i = new Intent(MainActivity.this, ShayariView.class);
        i.putExtra("shayari", shayariList);
        i.putExtra("tital", title);
        startActivity(i);
    }

    private void setupBackPress() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back closes an open drawer first. Only a press with the drawer already shut
                // finishes this activity.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    finish();
                }
            }
        });
    }
}
