/*
 * Builds a screen that shows a fixed set of remote wallpaper image URLs as a two-column grid, with
 * a banner ad in a container and a full-screen interstitial offered on the way out. onCreate
 * initializes the ad SDK, attaches and loads the banner, starts the interstitial load, then sets
 * up the grid and fills its list. The interstitial field is shared by the load method, both exit
 * paths and onDestroy, and each of them assumes onCreate has already assigned it. Leaving by the
 * up arrow or the back key finishes the screen, and shows the interstitial only if its load has
 * completed by then.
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

public class Shazam_Activity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Backing list for the adapter; it is filled completely before the adapter is created and is
     * not modified afterward.
     */
    List<CustomItems> shazamItemlist;
    RecyclerViewAdapter shazamViewAdapter;
    /**
     * Derived from the class's simple name, so it follows a rename; every interstitial callback
     * logs under it.
     */
    private final String TAG = Shazam_Activity.class.getSimpleName();
    /**
     * Assigned once in loadInterstitialAd and never replaced, so loadAd runs once per visit to
     * this screen.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept as a field only so onDestroy can release the banner created in onCreate.
     */
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shazam_);
        setTitle("Shazam");

        //Banner
        AudienceNetworkAds.initialize(this);

        // The SDK is initialized just above, so both ad objects are created after it;
        // BANNER_HEIGHT_50 requests a 50 dp tall banner.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner is added to its container before its load starts; no listener is set on it,
        // so a failed banner load is silent.
        adContainer.addView(adView);
        adView.loadAd();

        //InterstitialAd
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that content changes never alter its own dimensions, so it can skip
        // resizing itself.
        recyclerView.setHasFixedSize(true);
        // Two spans per row: the 29 entries added below fill 15 rows, with the last row holding a
        // single image at the left.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Shows the up arrow; a tap on it reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        shazamItemlist = new ArrayList<>();

        // List order is grid order, left to right then downward, so this first entry sits at the
        // top left.
        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-2019-movie-logo-r2-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-movie-2019-64-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-chewing-gum-q7-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-movie-4k-poster-b1-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-the-perfect-pose-en-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-drinking-coke-ns-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-movie-international-poster-5k-au-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-cosplay-e5-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-superhero-movie-nr-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-2019-movie-china-poster-bu-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/doctor-sivana-and-shazam-bi-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-movie-art-5k-yv-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-2019-5k-d2-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-2019-movie-pr-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/zachary-levi-and-asher-angel-in-shazam-movie-4k-3h-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-2019-4j-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-minimalism-4k-wp-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/zachary-levi-and-asher-angel-in-shazam-movie-bk-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-logo-8z-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-2020-3k-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-movie-new-poster-vd-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-v-black-adam-wb-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/zachary-levi-shazam-2020-r5-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-artwork-4k-2020-artwork-e8-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-artwork-4k-2020-fa-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-new-poster-hd-09-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/zachary-levi-shazam-zw-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/shazam-made-zm-750x1334.jpg"));

        shazamItemlist.add(new CustomItems("https://images.hdqwalls.com/download/zachary-levi-shazam-4k-art-zw-750x1334.jpg"));

        shazamViewAdapter = new RecyclerViewAdapter(shazamItemlist, this);
        recyclerView.setAdapter(shazamViewAdapter);

    }

    /**
     * Creates the interstitial, attaches a listener whose callbacks only log, and starts an
     * asynchronous load. Nothing retries after onError, so after a failed load isAdLoaded stays
     * false and both exit paths leave without an ad.
     */
    private void loadInterstitialAd(){

        // Interstitial ad unit id
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");

        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");

                // Interstitial dismissed callback

            }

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
        };

        // The listener is set before loadAd, so no load callback can arrive without it.
        interstitialAd.setAdListener(adListener);
        interstitialAd.loadAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:

                // Checked at tap time: if the asynchronous load has not finished yet, the user
                // leaves without seeing an ad.
                if(interstitialAd.isAdLoaded()){

                    // finish runs before show, so this screen is already closing when the
                    // interstitial opens and is not returned to once the ad is dismissed.
                    finish();
                    interstitialAd.show();

                }else{

                    finish();
                }
                break;
        }

        // Every item, home included, is still passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Same readiness check as the up arrow; with no ad ready, the default back behavior closes
        // the screen.
        if(interstitialAd.isAdLoaded()){

            finish();
            interstitialAd.show();

        }else{
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Both ad objects are released before super.onDestroy runs; this relies on onCreate having
        // assigned both fields.
        interstitialAd.destroy();
        super.onDestroy();
    }

}
