/*
 * Shows one wallpaper category as a two-column grid of remote images, alongside a banner ad and an
 * interstitial ad from the Audience Network SDK. onCreate inflates the layout and starts both ads
 * loading. It then builds a fixed list of CustomItems, each wrapping one image URL, and hands that
 * list with this activity to RecyclerViewAdapter for display. The interstitial created during
 * onCreate is shared state: the Up and back handlers read it and show it only when the SDK reports
 * it loaded, and onDestroy releases it together with the banner. Each exit path either calls
 * finish() directly or falls back to the default back handling.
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
 * Every field is assigned in onCreate, so the handlers further down assume onCreate has completed
 * before they run.
 */
public class Doctor_Strange extends AppCompatActivity {
    /**
     * Grid of image cells, found in the inflated layout and given a two-column GridLayoutManager.
     */
    RecyclerView recyclerView;
    /**
     * Built once in onCreate and then passed to the adapter; no other method here adds or removes
     * entries.
     */
    List<CustomItems> doctorItemlist;
    RecyclerViewAdapter doctorViewAdapter;

    /**
     * Banner created and attached to the layout in onCreate, and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Assigned only by loadInterstitialAd. onBackPressed, onOptionsItemSelected and onDestroy
     * dereference it without a null check, so they rely on onCreate having run.
     */
    private InterstitialAd interstitialAd;
    /**
     * Log tag taken from the class's simple name, so messages appear under "Doctor_Strange".
     */
    private final String TAG = Doctor_Strange.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before banner_container and recyclerview are looked up,
        // because findViewById returns null for ids not yet in the view hierarchy.
        setContentView(R.layout.activity_doctor__strange);
        setTitle("Doctor Strange");

        // Initialize Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView object.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Load an interstitial ad
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes do not make it re-measure itself.
        recyclerView.setHasFixedSize(true);
        // With the default span size of one, each row holds two cells.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Requires the activity theme to supply an action bar, since getSupportActionBar returns
        // null without one and this call would then throw. It turns on the Up arrow, whose clicks
        // reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // ArrayList keeps insertion order, so the entries stay in the order they are added below.
        doctorItemlist = new ArrayList<>();
        // There are 45 entries. At one cell per entry, two columns give 23 rows: 22 full rows hold
        // 44 images and the 45th sits alone in the last row.
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2016-doctor-strange-5k-wide-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-new-poster-4k-4k-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-cumberbatch-qu-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-hd-to-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/benedict-cumberbatch-doctor-strange-to-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-5k-sd-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-1080p-img-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-character-pic-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/benedict-cumberbatch-as-doctor-strange-image-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2016-doctor-strange-image-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-2016-movie-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/marvel-doctor-strange-hd-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-4k-hd-hd-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-4k-qu-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2016-doctor-strange-movie-new-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/benedict-cumberbatch-in-doctor-strange-do-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-captain-america-winter-solider-in-avengers-infinity-war-2018-m3-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-vanity-fair-2018-e0-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-cumberbatch-5k-30-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-in-avengers-infinity-war-50-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-stark-wong-and-banner-in-avengers-infinity-war-2018-4d-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-magic-z9-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-in-avengers-infinity-war-2018-4k-artwork-kw-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-in-avengers-infinity-war-new-poster-24-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-stark-wong-and-bruce-banner-in-avengers-infinity-war-nd-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/tony-stark-doctor-strange-wong-and-bruce-banner-in-avengers-infinity-war-4k-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/marvel-doctor-strange-art-5m-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-portal-opening-atrwork-tp-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-arts-new-do-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-new-xo-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-fan-arts-v1-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-minimalist-4k-fd-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/low-poly-doctor-strange-3y-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-paint-artwork-46-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-paint-artworks-38-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-2-key-art-4k-a8-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/artwork-doctor-strange-new-jz-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-doctor-strange-qq-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-stranger-4k-newart-wo-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-4k-new-art-gh-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-doctor-strange-new-1e-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-4k-2020-hc-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-sitting-on-chair-ne-750x1334.jpg"));
        doctorItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-strange-2020-9w-750x1334.jpg"));



        // Created only after the list is complete, so the adapter starts with all 45 entries and
        // no change notification is needed afterwards.
        doctorViewAdapter = new RecyclerViewAdapter(doctorItemlist, this);
        recyclerView.setAdapter(doctorViewAdapter);
    }
    /**
     * Creates the interstitial, attaches a listener, then starts the load. The listener is set
     * before loadAd so that this load's outcome reaches it. The call returns at once, and the ad
     * becomes usable only later, once the SDK reports it loaded.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Every callback in this listener only logs. None stores any state, so the exit
            // handlers learn whether an ad is ready by polling isAdLoaded.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // On failure isAdLoaded stays false, so both exit paths close the screen without an
            // ad. No retry is attempted.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // From this point isAdLoaded returns true, which moves the back and Up handlers onto
            // their show branch.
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

        // Only the Up arrow enabled in onCreate reports this id; any other item goes straight to
        // the superclass call.
        if (item.getItemId() == android.R.id.home) {
            // Both branches finish the activity; the interstitial is also shown only when it has
            // finished loading.
            if (interstitialAd.isAdLoaded()) {
                finish();
                interstitialAd.show();
            } else {
                finish();
            }
        }
        // Reached for every item, including home, so the superclass also handles the Up click and
        // its result is what this method returns.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Same readiness check as the Up handler, so back and Up act alike whenever an ad is
        // ready.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            // With no ad ready, the default back handling runs instead of an explicit finish().
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Uses the instance created in onCreate. Both ads are released before the superclass tears
        // down the activity.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
