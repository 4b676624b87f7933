/*
 * Presents one category of remote wallpaper images in a two-column grid, framed by a banner ad and
 * an interstitial ad offered on exit. onCreate runs in a fixed order: ad SDK initialization,
 * banner attach and load, interstitial load, grid setup, action bar setup, then the list of image
 * items is built and passed to RecyclerViewAdapter. The interstitial created in onCreate is shared
 * state read by the up-button handler, the back handler and onDestroy. If it has loaded by the
 * time the user leaves, it is shown as the activity finishes; otherwise the activity just closes.
 */
package com.cyvanex.myapplication.Category;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.cyvanex.myapplication.CustomItems;
import com.cyvanex.myapplication.R;
import com.cyvanex.myapplication.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class Rocket_Raccoon extends AppCompatActivity {

    /**
     * Log tag, here "Rocket_Raccoon", used by all six listener callbacks.
     */
    private final String TAG = Rocket_Raccoon.class.getSimpleName();
    List<CustomItems> rocketItemlis;
    RecyclerViewAdapter rocketViewAdapter;
    RecyclerView recyclerView;

    private AdView adView;
    /**
     * Assigned in loadInterstitialAd, which onCreate calls, so every later lifecycle method finds
     * it set.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rocket__raccoon);

        setTitle("Rocket Raccoon");

        // Initialization comes first so the banner and interstitial built next use an initialized
        // SDK.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner is added to the container before loadAd so the ad has a view slot to fill.
        adContainer.addView(adView);

        adView.loadAd();
        // Loading now gives the interstitial the time the user spends on the grid to become ready.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);

        // The grid's size does not depend on its contents, so RecyclerView can avoid resizing when
        // the adapter changes.
        recyclerView.setHasFixedSize(true);

        // Two columns: the 15 images below make 8 rows, the last one holding a single image.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Turns on the up arrow; its clicks come back as android.R.id.home in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each entry wraps one image URL; list order is the order of cells in the grid.
        rocketItemlis = new ArrayList<>();

        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/rocket-raccoon-with-gun-l3-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/rocket-raccoon-in-avengers-endgame-we-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-power-stone-poster-8k-y4-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/rocket-raccoon-avengers-endgame-2019-poster-21-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/rocket-raccoon-and-baby-groot-summer-of-heroes-sn-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/rocket-raccoon-in-avengers-endgame-2019-ar-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/baby-groot-and-rocket-raccoon-artwork-vc-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/rocket-raccoon-in-avengers-infinity-war-oi-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/rocket-raccoon-in-avengers-infinity-war-new-poster-61-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/the-guardians-meet-an-avenger-rocket-raccoon-and-mantis-in-avengers-infinity-war-2018-39-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/hulk-and-rocket-raccoon-ou-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/rocket-and-baby-groot-artwork-lx-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/groot-and-rocket-raccoon-guardians-of-the-galaxy-3j-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/baby-groot-and-rocket-raccoon-in-guardians-of-the-galaxy-vol-2-new-750x1334.jpg"));
        rocketItemlis.add(new CustomItems("https://images.hdqwalls.com/download/rocket-raccoon-guardians-of-the-galaxy-5k-ap-750x1334.jpg"));
        
        // The adapter gets the filled list and this activity as context; the list is not changed
        // afterwards.
        rocketViewAdapter = new RecyclerViewAdapter(rocketItemlis, this);
        recyclerView.setAdapter(rocketViewAdapter);
    }

    /**
     * Creates the interstitial, attaches a listener that only logs, and makes a single load
     * request; no callback reloads it, so after onError the exit paths simply finish.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Either branch ends the activity; only a loaded ad adds the show call, so a missing
            // ad never blocks leaving.
            if (interstitialAd.isAdLoaded()) {
                finish();
                interstitialAd.show();
            } else {
                finish();
            }
        }

        // The super result is returned for every menu item, home included.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Same ad check as the up button; without a loaded ad the default back handling finishes
        // the activity.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Both ads are destroyed ahead of super.onDestroy, while the activity is still intact.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
