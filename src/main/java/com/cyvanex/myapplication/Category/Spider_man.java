/*
 * Builds a screen that lists a fixed set of remote wallpaper image URLs in a two-column grid, with
 * a banner ad in a container and a full-screen interstitial offered when the user leaves. onCreate
 * runs a set order of steps: it initializes the ad SDK, attaches and loads the banner, starts the
 * interstitial load, configures the grid and action bar, fills the list, and only then hands the
 * list to the adapter. The interstitial field is shared by the load method, the up-arrow handler,
 * the back handler and onDestroy. Both exit paths finish the screen, and they show the
 * interstitial only if its asynchronous load has completed by that moment.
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
 * Nothing here is saved across recreation, so a recreated screen rebuilds the list and reloads
 * both ads from the start.
 */
public class Spider_man extends AppCompatActivity {

    /**
     * Looked up and configured in onCreate before the adapter is attached to it.
     */
    RecyclerView recyclerView;
    /**
     * Filled entirely in onCreate before the adapter sees it, and left unchanged afterward, so no
     * change notifications are needed.
     */
    List<CustomItems> spidermanItemList;
    /**
     * Created once, after the list is complete, and kept for the life of the screen.
     */
    RecyclerViewAdapter spiderViewAdapter;
    /**
     * Computed from the class's simple name, so log lines follow the class if it is renamed.
     */
    private final String TAG = Spider_man.class.getSimpleName();
    /**
     * Assigned in loadInterstitialAd during onCreate and read by both exit handlers and by
     * onDestroy, all of which expect it to be set already.
     */
    private InterstitialAd interstitialAd;
    /**
     * Held only so onDestroy can release the banner that onCreate attached to the layout.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide banner_container and recyclerview, because the views found below
        // are used without null checks.
        setContentView(R.layout.activity_spider_man);
        setTitle("Spider-Man");

        //Banner
        AudienceNetworkAds.initialize(this);

        // Created after the SDK initialization above; BANNER_HEIGHT_50 requests a banner 50 dp
        // tall.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner goes into its slot before loading; it has no listener, so banner failures
        // produce no log.
        adContainer.addView(adView);
        // Starts the banner load without waiting for it; setup of the grid continues right away.
        adView.loadAd();

        //InterstitialAd
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // Lets RecyclerView skip resizing itself when items change, because content never alters
        // the grid's own size.
        recyclerView.setHasFixedSize(true);
        // Two columns: the 76 entries below fill exactly 38 rows, with no partial last row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Makes the action bar show an up arrow, whose taps arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Starts empty and grows to 76 entries, one per image URL.
        spidermanItemList = new ArrayList<>();

        // Grid order follows insertion order, left to right then downward, so this first entry
        // sits at the top left.
        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-v-venom-06-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-verse-miles-2020-hi-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spidey-iron-suit-2020-9x-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-night-4k-dt-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-kill-mod-4k-d3-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-london-4k-du-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/iron-and-spiderman-0b-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-eyes-glowing-po-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-night-hq-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-coming-4k-lu-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-eyes-glowing-8i-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-2020-artwork-4k-ar-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/black-spider-man-i1-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-up-in-the-air-k1-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-turns-into-dust-un-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-new-suit-2020-1q-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-logo-background-4k-vv-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-glowing-eyes-4k-dj-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-spiderweb-2t-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-mask-4k-ep-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/miles-coming-df-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/marvel-cinematic-poster-ib-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-catching-captain-america-shield-jo-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-in-avengers-infinity-war-2018-4k-artwork-d3-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-in-avengers-infinity-war-new-poster-i8-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-2018-artwork-j9-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-in-intergalactic-space-avengers-infinity-war-qu-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-avengers-infinity-war-art-w0-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-vs-avengers-8q-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-ps4-pro-game-it-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-3-poster-ke-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-new-york-u2-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-ps4-iron-spider-suit-0f-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/the-amazing-spiderman-2018-hq-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/iron-spiderman-suit-spiderman-ps4-gk-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/2018-spiderman-4k-dh-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spidey-boy-5g-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-4k-2019-fr-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-low-poly-4k-h5-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-far-from-home-5k-2019-8t-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-and-zendaya-in-spider-man-far-from-home-2019-wr-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-homecoming-new-art-aa-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/2019-spiderman-far-from-home-4c-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/tom-holland-as-peter-parker-spider-man-far-from-home-poster-bh-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-doing-work-2d-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-far-from-home-5k-m7-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/2019-spiderman-far-from-home-5k-yy-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-spider-man-far-from-home-9i-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-far-from-home-movie-4k-am-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-listening-music-4k-2019-fi-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-4k-newartwork-ko-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-blue-eyes-9o-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/miles-4k-hu-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-neon-x9-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-in-chinatown-w1-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-miles-morales-4k-2020-ix-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-first-suit-4k-qq-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-little-miles-4k-69-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-spider-man-miles-morales-2020-qg-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/wakandan-armor-spiderman-4k-xy-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-miles-city-fn-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-4k-artwork-y5-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-miles-morales-logo-if-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-miles-morales-game-2020-ij-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-miles-morales-ps5-game-logo-4k-5x-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/wakandan-armor-spiderman-ue-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-noir-4k-36-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/2020-spider-man-miles-4k-nj-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/marvel-spider-man-miles-morales-4k-0h-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-miles-morales-game-nm-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/marvels-spider-man-miles-morales-2020-4k-qa-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/hey-spider-man-nm-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spiderman-2020-4k-art-54-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-far-fromhome-art-iz-750x1334.jpg"));

        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/spider-man-reading-new-paper-9x-750x1334.jpg"));

        // The 76th and last entry, placed at the right of the final row because the count is even.
        spidermanItemList.add(new CustomItems("https://images.hdqwalls.com/download/peter-b-parker-spider-verse-6o-750x1334.jpg"));

        // The adapter gets the finished list together with this activity as its context.
        spiderViewAdapter = new RecyclerViewAdapter(spidermanItemList, this);
        recyclerView.setAdapter(spiderViewAdapter);

    }

    /**
     * Builds the interstitial, attaches a listener whose callbacks only log, and starts an
     * asynchronous load. There is no retry after an error, so a failed load leaves isAdLoaded
     * false for the rest of the visit.
     */
    private void loadInterstitialAd(){

        // Interstitial ad unit id
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");

        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Display and dismissal are logged at error level and the remaining events at
                // debug level, so a log view set to show only errors shows these two plus load
                // failures.
                Log.e(TAG, "Interstitial ad displayed.");
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Nothing is resumed on dismissal; in both exit paths the screen was already
                // finished before show was called.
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

        // The listener is attached before loadAd, so no load callback can arrive without it.
        interstitialAd.setAdListener(adListener);
        interstitialAd.loadAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:

                // Evaluated when the arrow is tapped: a load still in progress counts as not
                // loaded, and the user leaves without an ad.
                if(interstitialAd.isAdLoaded()){

                    // finish is requested before show, so the interstitial opens while this screen
                    // is closing and is not returned to afterward.
                    finish();
                    interstitialAd.show();

                }else{

                    // With no ad ready, the up arrow simply closes this screen.
                    finish();
                }
                break;
        }

        // Reached for every item, home included, so the superclass still sees the selection and
        // its result is returned.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Same readiness check as the up arrow, applied to the back key.
        if(interstitialAd.isAdLoaded()){

            finish();
            interstitialAd.show();

        }else{
            // With no ad ready, the default back behavior closes the screen.
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Runs before super.onDestroy, so both ad objects are released while this screen is still
        // being torn down; this relies on onCreate having assigned both fields.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
