/*
 * Shows a two-column grid of wallpaper images titled Groot, with a banner ad in the layout's
 * banner container and an interstitial ad offered when the user leaves. onCreate initializes the
 * ad library, loads the banner, starts the interstitial load through loadInterstitialAd, then
 * builds the URL list and hands it to the adapter. The back and up handlers share the interstitial
 * field and show the ad only if it has finished loading, and onDestroy releases both ads. All
 * three read fields that onCreate assigns, so they depend on it having run first.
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

public class Groot_Activity extends AppCompatActivity {
    RecyclerView recyclerView;
    List<CustomItems> grootItemlist;
    RecyclerViewAdapter grootViewAdapter;

    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Holds the simple class name, "Groot_Activity", and tags every log line the interstitial
     * listener writes.
     */
    private final String TAG = Groot_Activity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groot_);
        setTitle("Groot");

        // The ad library is initialized before any ad object below is built or loaded.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is placed in its container before loadAd, so a loaded ad already has a spot
        // in the view tree.
        adContainer.addView(adView);
        adView.loadAd();

        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        // Two columns: the 13 URLs below fill 7 rows, with one image alone in the last row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        // A press on this up arrow reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        grootItemlist = new ArrayList<>();

        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-baby-groot-2020-gw-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/groot-2018-5k-fg-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/baby-groot-10k-artwork-c4-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/groot-digital-art-4k-f6-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/baby-groot-5k-2018-0h-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/5k-baby-groot-hs-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/baby-groot-5k-cl-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/thor-and-groot-ef-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/groot-and-rocket-in-avengers-infinity-war-ja-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/groot-in-avengers-infinity-war-8k-poster-ao-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/baby-groot-and-rocket-raccoon-in-guardians-of-the-galaxy-vol-2-new-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/groot-and-rocket-raccoon-guardians-of-the-galaxy-3j-750x1334.jpg"));
        grootItemlist.add(new CustomItems("https://images.hdqwalls.com/download/baby-groot-and-rocket-raccoon-guardians-of-the-galaxy-vol-2-4k-8k-qhd-750x1334.jpg"));


        // The list is complete before setAdapter, so the grid's first layout already sees all 13
        // items.
        grootViewAdapter = new RecyclerViewAdapter(grootItemlist, this);

        recyclerView.setAdapter(grootViewAdapter);
    }

    /**
     * Builds the interstitial, attaches a listener that only logs each event, and starts an
     * asynchronous load. The exit handlers ask isAdLoaded rather than the listener, so if loading
     * ends in onError or is still running, leaving the screen skips the ad.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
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
                // Interstitial ad is loaded and ready to be displayed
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
        });

        interstitialAd.loadAd();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item goes straight to the superclass.
        if (item.getItemId() == android.R.id.home)
        {
            // With a loaded interstitial the activity finishes and then shows the ad; without one
            // it just finishes. Either way the superclass result is returned.
            if (interstitialAd.isAdLoaded()) {
                finish();
                interstitialAd.show();
            }else{
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Same choice as the up arrow, except that the fallback is the default back handling
        // instead of a plain finish.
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
        interstitialAd.destroy();
        super.onDestroy();
    }

}
