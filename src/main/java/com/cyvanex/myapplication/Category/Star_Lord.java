/*
 * Shows a two-column grid of remote Star Lord wallpaper images, with two ads from the Audience
 * Network library around it. A banner is placed in the layout's banner container, and an
 * interstitial is loaded up front and shown when the user leaves. onCreate initializes the ad
 * library, builds and loads both ads, then fills a fixed list of image URLs and hands it to the
 * shared RecyclerViewAdapter. The toolbar Up button and the system Back button both check whether
 * the interstitial has finished loading, and onDestroy releases both ads.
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
 * All of this activity's state lives in the fields below and is set during onCreate; the back
 * handlers read interstitialAd, so they rely on onCreate having run.
 */
public class Star_Lord extends AppCompatActivity {



    /**
     * Grid view found in onCreate; it gets the adapter once the URL list is built.
     */
    RecyclerView recyclerView;
    /**
     * Holds one CustomItems per image URL; onCreate adds 44 entries, which make 22 rows of two in
     * the grid.
     */
    List<CustomItems> starlordItemlist;
    /**
     * Adapter built from the list, with this activity as its context.
     */
    RecyclerViewAdapter starlordViewAdapter;

    /**
     * Created and loaded by loadInterstitialAd, checked with isAdLoaded before each show, and
     * destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * Log tag; it resolves to the simple class name "Star_Lord".
     */
    private final String TAG = Star_Lord.class.getSimpleName();


    /**
     * Kept as a field so onDestroy can release the banner.
     */
    private AdView adView;

    /**
     * Order matters here: the layout must be set before findViewById, and the ad library is
     * initialized before either ad is created. The interstitial request starts here so it has the
     * whole visit to finish loading before a back press checks it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star__lord);
        setTitle("Star Lord");

        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // If this request has not finished by the time the user leaves, the back handlers close
        // the activity without showing an ad.
        loadInterstitialAd();


        recyclerView = findViewById(R.id.recyclerview);
        // Grid cells never change the RecyclerView's own size, so setHasFixedSize lets it skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // Two columns, so the 44 URLs below fill 22 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        // Shows the Up arrow, which onOptionsItemSelected handles through android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each URL becomes one grid cell, in the order it is added.
        starlordItemlist = new ArrayList<>();
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-4k-2020-vo-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-2020-ea-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-minimal-art-4k-ml-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-artnew-fm-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/starlord-gun-4k-s9-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-star-lord-artwork-new-db-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-star-lord-new-49-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-baby-groot-vq-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/marvel-ultimate-alliance-3-2019-star-lord-8k-x1-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2019-star-lord-pa-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/art-star-lord-new-ti-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/guardians-of-the-galaxy-vol-3-6c-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/starlord-8k-sq-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-avengers-endgame-2019-poster-rq-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-art-hd-yf-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-cosplay-0t-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-star-lord-4f-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-new-db-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-5k-2019-dt-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-4k-cosplay-df-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-low-poly-4k-v8-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-new-art-hd-9p-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-avengers-infinity-war-r7-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-digital-art-px-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-closeup-art-tn-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-art-5k-yr-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-5k-art-dp-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-power-stone-poster-7j-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-4k-5k-ea-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/guardians-of-the-galaxy-volume-2-artwork-nd-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-superheroes-q0-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/guardians-of-the-galaxy-artwork-4k-3p-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-in-avengers-infinity-war-8k-poster-jt-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-in-avengers-infinity-war-4k-artwork-yc-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-artwork-hd-0p-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-in-guardians-of-the-galaxy-jv-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/guardians-of-the-galaxy-in-avengers-infinity-war-5g-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-vanity-fair-2018-e0-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-fanart-3u-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/guardians-of-the-galaxy-2-5k-to-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-guardians-of-the-galaxy-vol-2-4k-8k-qu-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-guardians-of-the-galaxy-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-guardians-of-the-galaxy-movie-750x1334.jpg"));
        starlordItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-colorful-abstract-750x1334.jpg"));

        // The list must be complete before this point, since nothing adds to it afterward.
        starlordViewAdapter = new RecyclerViewAdapter(starlordItemlist, this);
        recyclerView.setAdapter(starlordViewAdapter);
    }

    /**
     * Creates the interstitial, attaches a listener whose callbacks only log, and starts the load.
     * No callback shows the ad, so it is displayed only from the back handlers.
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

            // A failed load is only logged; isAdLoaded then stays false, and leaving the screen
            // skips the ad.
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
        // The load is asynchronous: the result arrives through onAdLoaded or onError above.
        interstitialAd.loadAd();
    }
    //back button
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is handled here; every other item goes straight to the superclass.
        if (item.getItemId() == android.R.id.home) {

            // When the ad is ready, the activity is finished and the interstitial is shown;
            // otherwise it only finishes. In both cases the call still falls through to super.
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
     * Uses the same check as the Up arrow; without a loaded ad, the normal back handling runs.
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
        // interstitialAd was created in onCreate, so it is non-null here; both ads are released
        // before super.onDestroy runs.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
