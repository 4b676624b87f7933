/*
 * Shows a two-column grid of Harley Quinn wallpaper images under a banner ad, and offers an
 * interstitial ad when the user leaves by the back key or the up arrow. onCreate does all setup in
 * order: ad library, banner, interstitial load, then the URL list, which goes to the adapter. The
 * interstitial field links loadInterstitialAd, which creates it, to the two exit handlers, which
 * show it only once it reports loaded, and to onDestroy, which releases it together with the
 * banner. None of these handlers run safely unless onCreate has assigned the fields.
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

public class Harley_Quinn extends AppCompatActivity {
    RecyclerView recyclerView;
    List<CustomItems> quinnItemlist;
    RecyclerViewAdapter quinnViewAdapter;

    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Equal to "Harley_Quinn", the simple class name, so the listener's log lines can be filtered
     * by screen.
     */
    private final String TAG = Harley_Quinn.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harley__quinn);
        setTitle("Harley Quinn");

        // Initialization comes first so that the banner and interstitial built below use a ready
        // ad library.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Adding the banner to the layout before loadAd gives the returned ad somewhere to draw.
        adContainer.addView(adView);
        adView.loadAd();

        // Starting the load here gives the interstitial the whole time the screen is open to
        // finish before an exit handler checks it.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        // With two columns, the 15 URLs below give 8 rows, the last holding a single image.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        // The up arrow shown here is handled in onOptionsItemSelected under android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        quinnItemlist = new ArrayList<>();

        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn-baseball-5k-lz-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn-in-rain-9m-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn4k-hs-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn-good-thing-baseball-4k-3l-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn-minimal-art-4k-1i-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4kharley-quinn-cosplay-2t-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn-artwork-new-e8-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn-abstract-art-x2-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn-costume-hd-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn-diablo-suicide-squad-do-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/margot-robbie-suicide-squad-image-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn-artwork-3-4k-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/suicide-suad-team-wallpaper-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn-suicide-squad-movie-750x1334.jpg"));
        quinnItemlist.add(new CustomItems("https://images.hdqwalls.com/download/suicide-squad-2016-750x1334.jpg"));

        // The adapter gets the finished list and this activity as its context.
        quinnViewAdapter = new RecyclerViewAdapter(quinnItemlist, this);

        recyclerView.setAdapter(quinnViewAdapter);
    }

    /**
     * Creates the interstitial, registers a listener whose callbacks only log, and begins loading.
     * Nothing here waits for the load; the exit handlers poll isAdLoaded when the user leaves.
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
                // A failed load is only logged; isAdLoaded then stays false and the exit handlers
                // take their plain path.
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
        // The ad decision applies only to the up arrow; other items fall through to the superclass
        // call below.
        if (item.getItemId() == android.R.id.home)
        {
            // A loaded interstitial is shown as the activity finishes; an unloaded one is skipped
            // and the activity simply finishes.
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
        // The back key follows the same rule, but without a loaded ad it keeps the default back
        // behaviour.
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
        // Both ads were created in onCreate, so this assumes onCreate got that far.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
