/*
 * Shows a two-column grid of remote wallpaper images for one category, with a banner ad in a
 * container and an interstitial ad shown on leaving. onCreate initializes the ad SDK, attaches and
 * loads the banner, starts the interstitial load, then builds the item list and hands it to
 * RecyclerViewAdapter. The interstitial field is set during onCreate, and both exit paths (the up
 * button and back) read its loaded state to decide whether to show it as the activity finishes.
 * onDestroy releases both ads.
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

public class Loki_Activity extends AppCompatActivity {

    /**
     * Log tag, here "Loki_Activity", used by every listener callback below.
     */
    private final String TAG = Loki_Activity.class.getSimpleName();
    List<CustomItems> lokiItemlist;
    RecyclerViewAdapter lokiViewAdapter;
    RecyclerView recyclerView;

    private AdView adView;
    /**
     * Created once in loadInterstitialAd during onCreate, so onOptionsItemSelected, onBackPressed
     * and onDestroy can read it without a null check.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loki_);

        setTitle("Loki");

        // The SDK is initialized before any ad object is built below.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner is placed in the container before it loads, so the returned ad has a place on
        // screen.
        adContainer.addView(adView);

        adView.loadAd();
        // Starts the interstitial load early so it has the whole visit to finish before the user
        // leaves.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);

        // The grid's bounds come from the layout, not from the item count, so RecyclerView can
        // skip resizing itself when items change.
        recyclerView.setHasFixedSize(true);

        // Two columns: the 13 images below fill 7 rows, with the last row holding one image.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Enables the up arrow, whose clicks arrive as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        lokiItemlist = new ArrayList<>();

        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/loki-art-8x-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/loki-artwork-19-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/loki-god-of-mischief-st-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-thor-ragnarok-cl-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/thor-ragnarok-4k-2017-u2-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/loki-thor-ragnarok-2017-5k-y5-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/loki-the-god-of-mischief-4k-kn-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/loki-2020-disney-plus-93-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/loki-the-god-mischief-el-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/loki-fan-art-fd-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/loki-arts-c5-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/loki-avengers-endgame-2019-poster-jv-750x1334.jpg"));
        lokiItemlist.add(new CustomItems("https://images.hdqwalls.com/download/loki-in-thor-ragnarok-2017-ep-750x1334.jpg"));

        // The adapter receives the list and this activity as its context; no items are added after
        // this point.
        lokiViewAdapter = new RecyclerViewAdapter(lokiItemlist, this);
        recyclerView.setAdapter(lokiViewAdapter);
    }

    /**
     * Builds the interstitial, attaches a listener whose callbacks only log, and starts one load;
     * nothing retries after onError, so a failed load leaves the exit paths just finishing.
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
            // Both branches finish; a loaded ad is also shown, so the load result only decides
            // whether the ad appears.
            if (interstitialAd.isAdLoaded()) {
                finish();
                interstitialAd.show();
            } else {
                finish();
            }
        }

        // The super result is returned for every item, including home after finishing.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Without a loaded ad the default back handling runs, which finishes the activity.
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
        // Destroyed before super.onDestroy so ad cleanup runs while the activity is still intact.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
