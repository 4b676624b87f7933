/*
 * Shows a two-column grid of Hawkeye wallpaper images together with a banner ad, and may show an
 * interstitial ad as the user leaves. onCreate runs the setup in a fixed order: it initializes the
 * ad library, loads the banner into the layout's banner container, starts the interstitial load,
 * then fills a list of image URLs and gives it to the adapter. The interstitial is the state
 * shared by the rest of the class: loadInterstitialAd creates it, the back and up handlers test
 * isAdLoaded before showing it, and onDestroy releases it along with the banner. Every handler
 * uses fields that exist only after onCreate.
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

public class Hawkeye_Activity extends AppCompatActivity {
    /**
     * The grid view, its URL list and its adapter are set once in onCreate and never reassigned.
     */
    RecyclerView recyclerView;
    List<CustomItems> hawakeyItemlist;
    RecyclerViewAdapter hawakeyViewAdapter;

    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Holds "Hawkeye_Activity", the simple class name, used as the tag for all listener log lines.
     */
    private final String TAG = Hawkeye_Activity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hawkeye_);
        setTitle("Hawkeye");

        // The ad library is set up before the banner and interstitial below are created and
        // loaded.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner joins the view tree before its load starts, so a returned ad can be displayed
        // at once.
        adContainer.addView(adView);
        adView.loadAd();

        // The interstitial load begins early so that it has as long as possible to finish before
        // the user leaves the screen.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // The fixed size tells the RecyclerView that adapter changes do not alter its own
        // dimensions, so it can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        // Two columns: the 28 URLs below fill exactly 14 rows, so no row is left half empty.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        // Pressing this arrow calls onOptionsItemSelected with android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The list is filled completely before the adapter is made, so the first layout shows all
        // 28 images.
        hawakeyItemlist = new ArrayList<>();

        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-2020-sq-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-in-avengersendgame-it-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-and-antman-b8-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-2021-df-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ronin-hawkeye-in-avengers-endgame-2019-zx-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-avengers-endgame-2019-art-71-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-avengers-endgame-2019-entertainment-weekly-7w-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-endgame-heroes-s5-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-hawkeye-wf-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-in-avengers-endgame-poster-sw-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-in-avengers-endgame-72-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ronin-avengers-endgame-2019-5p-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-avengers-endgame-2019-poster-vf-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-avengers-endgame-2019-yl-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/88-avengers-endgame-fm-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-age-of-ultron-hawkeye-artwork-n3-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ronin-hawkeye-avengers-endgame-2019-en-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ronin-avengers-end-game-7k-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-end-game-artworks-1r-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-2018-soul-stone-poster-9v-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-in-avengers-infinity-war-2018-4k-artwork-uh-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-vanity-fair-cover-2018-ys-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-in-avengers-infinity-war-2018-4l-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-pic-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-and-scarlet-witch-in-captain-america-civil-war-hd-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/marvel-heroes-8k-6o-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-doctor-strange-falcon-hawkeye-scarlet-witch-1y-750x1334.jpg"));
        hawakeyItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hawkeye-in-captain-america-civil-war-pic-750x1334.jpg"));

        // The adapter receives the list and this activity as its context; the grid shows the items
        // in the order they were added.
        hawakeyViewAdapter = new RecyclerViewAdapter(hawakeyItemlist, this);

        recyclerView.setAdapter(hawakeyViewAdapter);
    }

    /**
     * Creates the interstitial, sets a listener whose every callback only logs, and calls loadAd,
     * which returns before loading completes. The listener does not change any state, so the exit
     * handlers learn whether the ad is ready only by calling isAdLoaded.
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
                // After a load failure nothing retries, so the screen's exits take the path
                // without an ad.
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
        // Only the up arrow reaches the ad check; any other item skips it, and the superclass
        // result is returned for every item.
        if (item.getItemId() == android.R.id.home)
        {
            // A loaded interstitial is shown as the activity finishes, and if none is loaded the
            // activity just finishes.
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
        // The back key applies the same test; the difference is that, with no loaded ad, the
        // default back handling runs instead of finish.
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
        // Both ads were created in onCreate, and destroying them here ties their lifetime to this
        // activity.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
