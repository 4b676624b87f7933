/*
 * Lists one category of remote wallpaper images in a two-column grid and monetizes the screen with
 * a banner ad and an exit interstitial. onCreate initializes the ad SDK, puts the banner in its
 * container and loads it, starts the interstitial load, configures the grid and up arrow, and
 * finally fills the item list and binds it through RecyclerViewAdapter. The interstitial field
 * created there is read by both exit paths, which show it while finishing only when it has loaded,
 * and onDestroy releases the banner and the interstitial before the activity goes.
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

public class Scarlet_Witch extends AppCompatActivity {

    /**
     * Log tag, here "Scarlet_Witch", passed to each of the six listener callbacks.
     */
    private final String TAG = Scarlet_Witch.class.getSimpleName();
    RecyclerView recyclerView;
    List<CustomItems> scarletItemlist;
    RecyclerViewAdapter scarletViewAdapter;

    private AdView adView;
    /**
     * Set by loadInterstitialAd during onCreate; the exit handlers and onDestroy depend on it
     * being set there.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scarlet__witch);

        setTitle("Scarlet Witch");

        // Runs before either ad object is constructed so both use an initialized SDK.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Attaching before loadAd gives the banner a place in the layout when its ad arrives.
        adContainer.addView(adView);

        adView.loadAd();
        // Loading here lets the interstitial get ready while the user browses, so it can be shown
        // on exit.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);

        // The grid's bounds come from the layout rather than its contents, so RecyclerView can
        // skip resizing itself on adapter changes.
        recyclerView.setHasFixedSize(true);

        // Two columns: the 17 images below take 9 rows, the last row holding one image.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Shows the up arrow, reported as android.R.id.home to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Entries are added in display order, one image URL per grid cell.
        scarletItemlist = new ArrayList<>();

        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-minimalism-hd-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-and-the-vision--wide-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-in-captain-america-civil-war-qhd-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/elizabeth-olsen-as-scarlet-witch-image-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-power-4k-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-scarlet-witch-hd-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-pic-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-civil-wide-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-hd-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-in-avengers-infinity-war-2018-4k-artwork-pj-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-4k-eu-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-end-game-4j-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-5k-n4-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-4k-new-hp-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-2020-4k-ze-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlet-witch-and-vision-wandavision-4k-20-750x1334.jpg"));
        scarletItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wanda-maximoff-4k-artwork-h4-750x1334.jpg"));

        // The adapter receives the full list and this activity as context; nothing is added to the
        // list later.
        scarletViewAdapter = new RecyclerViewAdapter(scarletItemlist, this);
        recyclerView.setAdapter(scarletViewAdapter);

    }

    /**
     * Builds the interstitial, registers a listener that only logs each event, and requests one
     * load; no retry follows an error, so exits then just finish without an ad.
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
            // The activity finishes in both branches; the loaded check only adds the ad, so
            // leaving never waits on it.
            if (interstitialAd.isAdLoaded()) {
                finish();
                interstitialAd.show();
            } else {
                finish();
            }
        }

        // Returns the super result for every item, including home after the activity has finished.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Mirrors the up-button check; with no loaded ad, default back handling finishes the
        // activity.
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
        // Both ads are released before super.onDestroy, while the activity they hold is still
        // intact.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
