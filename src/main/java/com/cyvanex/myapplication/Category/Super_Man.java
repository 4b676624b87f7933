/*
 * Shows a two-column grid of remote Superman wallpaper images, with a banner and an interstitial
 * ad from the Audience Network library. onCreate initializes the ad library, adds the banner to
 * the layout's banner container and loads it, starts the interstitial load, then builds a fixed
 * URL list for the shared RecyclerViewAdapter. Leaving through the Up arrow or the Back button
 * shows the interstitial only if it has already loaded. onDestroy releases both ads along with the
 * activity.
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

/**
 * All fields are assigned in onCreate; the back handlers and onDestroy use interstitialAd and
 * adView, so they depend on onCreate having completed.
 */
public class Super_Man extends AppCompatActivity {

    /**
     * Grid view looked up in onCreate and given the adapter at the end of it.
     */
    RecyclerView recyclerView;
    /**
     * One CustomItems per image URL; onCreate adds 46 entries, which a two-column grid lays out as
     * 23 rows.
     */
    List<CustomItems> supermanItemlist;
    /**
     * Adapter created from the list, with this activity passed as its context.
     */
    RecyclerViewAdapter supermanViewAdapter;

    /**
     * Built and loaded by loadInterstitialAd; shown only after isAdLoaded returns true, and
     * destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * Log tag; it resolves to the simple class name "Super_Man".
     */
    private final String TAG =  Super_Man.class.getSimpleName();
    /**
     * Held as a field so onDestroy can release the banner.
     */
    private AdView adView;




    /**
     * setContentView must come before any findViewById, and AudienceNetworkAds.initialize runs
     * before either ad object is created. Starting the interstitial load early gives it the whole
     * visit to finish before the user leaves.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super__man);
        setTitle("Superman");

        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad

        adView.loadAd();

        // If this load is still pending or has failed when the user leaves, the back handlers
        // close the activity without an ad.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // The grid's own size does not depend on its items, so setHasFixedSize lets RecyclerView
        // avoid a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // Two columns: for example, the 46 URLs below give 23 rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        // Enables the Up arrow whose click arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Cells appear in the order the URLs are added.
        supermanItemlist = new ArrayList<>();
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-synder-cut-2021-et-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-justice-league-synder-cut-hbo-max-vw-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-justice-league-hero-gw-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/krypton-superman-4k-x2-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2002-black-superman-4k-0d-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-2020-07-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-vs-superman-logo-hd-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-in-batman-vs-superman-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-in-batman-vs-superman-movie-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-vs-superman-dawn-of-justice-movie-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-vs-superman-dawn-of-justice-hd-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/henry-cavill-in-batman-vs-superman-movie-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-v-superman-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-v-superman-full-hd-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-minimalism-logo-on-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-minimalism-poster-img-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-2017-movie-fx-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-superman-4k-ki-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-superman-wonder-woman-4k-61-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-logo-4k-0f-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-2017-movie-poster-ev-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-logo-4k-art-gd-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-and-clark-kent-4k-37-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/trinity-superheroes-fs-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-cave-8k-6z-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-10k-c9-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-henry-cavill-in-man-of-steel-ya-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-henry-cavill-4k-si-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-looking-away-n8-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-v-superman-movie-poster-47-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-superman-4k-m5-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-wonder-woman-superman-yv-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-4khenry-tj-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-the-knight-4k-4j-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-with-police-cars-0a-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-logo-art-4k-dw-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-fly-above-ww-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/bat-man-superman-wonder-woman-rp-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/bat-man-wonder-woman-superman-d1-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-minimalism-art-0c-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-man-of-steel-4k-art-jk-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-2018-superheroes-i3-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/man-of-steel-digital-art-8y-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-minimalism-8k-jj-750x1334.jpg"));
        supermanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/superman-laser-eye-4k-5y-750x1334.jpg"));
        // The adapter receives the finished list; nothing is added to it after this point.
        supermanViewAdapter = new RecyclerViewAdapter(supermanItemlist, this);
        recyclerView.setAdapter(supermanViewAdapter);
    }

    /**
     * Creates the interstitial, registers a listener that only logs each lifecycle event, and
     * requests an ad. Since no callback calls show, the ad appears only when a back handler finds
     * it loaded.
     */
    private  void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this,"YOUR_INTERSTITIAL_PLACEMENT_ID");

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Errors are only logged; isAdLoaded stays false, so leaving the screen falls back to
            // closing without an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });
        // Returns before the ad arrives; the outcome is reported to onAdLoaded or onError.
        interstitialAd.loadAd();
    }
    //back button
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is intercepted; other menu items go straight to the superclass.
        if (item.getItemId() == android.R.id.home) {

            // With a loaded ad, the activity is finished and the interstitial is shown; otherwise
            // it just finishes. Either way, execution continues to the super call below.
            if (interstitialAd.isAdLoaded()) {
                this.finish();
                interstitialAd.show();
            } else {
                this.finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Mirrors the Up arrow check; when no ad is loaded, the default back handling runs instead.
     */
    public void onBackPressed() {
        if (interstitialAd.isAdLoaded()) {
            this.finish();
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Non-null here because onCreate always calls loadInterstitialAd; both ads are released
        // before super.onDestroy.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
