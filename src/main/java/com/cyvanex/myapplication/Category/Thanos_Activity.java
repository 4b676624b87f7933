/*
 * Shows a fixed set of image addresses in a two-column scrolling grid and places ads around it.
 * onCreate starts the Audience Network SDK, attaches a banner to the layout's container, starts
 * loading an interstitial, then fills a list with one CustomItems per address and hands it, with
 * this activity, to RecyclerViewAdapter. The adView and interstitialAd fields are shared across
 * the lifecycle: the up button and the back button both check whether the interstitial has loaded,
 * and onDestroy releases both ads. These handlers and onDestroy dereference the ad fields, so
 * onCreate must have run loadInterstitialAd before any of them is reached.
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
 * Activity that owns the grid and both ad objects. Every field is assigned in onCreate and read
 * later by the navigation handlers and onDestroy.
 */
public class Thanos_Activity extends AppCompatActivity {
    /**
     * Grid host looked up from the layout in onCreate; it receives the layout manager and the
     * adapter.
     */
    RecyclerView recyclerView;

    /**
     * Built once per onCreate, and the same list object is passed to the adapter constructor, so
     * its order is the order the grid shows.
     */
    List<CustomItems> thanosItemList;

    /**
     * Adapter created from thanosItemList and this activity once the list is fully populated.
     */
    RecyclerViewAdapter thanosViewAdapter;

    /**
     * Banner created in onCreate, placed inside banner_container and destroyed in onDestroy.
     */
    private AdView adView;
    // Interstitial Ad
    private InterstitialAd interstitialAd;
    /**
     * Simple class name used as the log tag by every interstitial listener callback.
     */
    private final String TAG = Thanos_Activity.class.getSimpleName();

    /**
     * Lifecycle entry point. It inflates the layout, sets up both ads, then configures the grid
     * and fills it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the activity's base setup, including the action bar used below, is in
        // place.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls for banner_container and recyclerview, because
        // those ids are looked up in this inflated layout.
        setContentView(R.layout.activity_thanos_);
        // Sets a fixed string as the screen title.
        setTitle("Thanos");
        // Ad Options Starts ---------------------------------------------------
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView view
        adView = new AdView(this,"YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        // Ad Options Ends -----------------------------------------------------
        // Interstitial Ad -----------------Auto Loads together with the Banner
        loadInterstitialAd();
        // InterStitial Ad ------------------------------------------------------

        recyclerView=findViewById(R.id.recyclerview);
        // Tells RecyclerView that changes to the adapter's contents do not change the view's own
        // size, so it can skip re-measuring itself; the list is never changed after setup here.
        recyclerView.setHasFixedSize(true);
        // Two spans per row, filled left to right and then downward. With the 123 entries added
        // below, that makes ceil(123 / 2) = 62 rows, and the last row holds a single cell in the
        // left column.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        // Set display to back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Shows the home area of the action bar so the up arrow set above is displayed.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A new list is made on every onCreate, so a recreated activity rebuilds the whole set
        // rather than reusing the previous instance's list.
        thanosItemList = new ArrayList<>();
        // Each CustomItems wraps one image address. This first entry becomes adapter position 0,
        // the top-left cell, and the next entry is position 1, the top-right cell.
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-endgame-2020-k0-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-5k-2020-ti-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-2020-artwork-e3-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/2020-thanos-4k-dv-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/artwork-thanos-4k-6w-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-vs-doctor-strange-8d-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-4k-2020-art-le-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-4knew-2020-gi-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-bring-back-to-me-rv-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-new-2020-a1-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-helmet-4k-sf-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-angry-4k-9g-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-ready-for-fight-4k-vk-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-sword-helmet-xi-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-infinity-gauntlet-2020-3d-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/4kthanos-2020-y8-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-4k2020-1e-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-thanos-2020-87-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-4k-2020-yo-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos4kdigital-art-3d-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-movie-artwork-pn-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/trinity-vs-thanos-dz-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-4kart-2019-se-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-4k-newart-ks-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-infinity-gauntlet-stone-61-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-endgame-new-rs-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-newartwork-ot-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-new-4k-arts-ua-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-newart-2019-rj-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-infinity-4k-gu-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-wins-p0-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/darkseid-vs-thanos-8y-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-4k-2019-new-q4-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-infinity-stones-hz-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-infinity-gauntlet-artwork-new-9e-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-minimal-design-6i-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-black-souls-ja-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-newart-zp-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-new-art4k-o8-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-thanos-newart-q0-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-iron-man-vs-thanos-tz-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-minimal-4k-wm-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/5k-thanos-new-dy-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-thanos-sketch-artwork-7g-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-thanos-infinity-gauntlet-y5-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-5k-new-lq-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-4k-new-art-xs-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-ready-for-fight-bd-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-thanos-art-yl-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-thanos-new-art-3m-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-thanos-new-fr-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-thanos-infinity-war-t7-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-new-mw-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-infinity-gauntlet-5k-ro-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-new-art-8k-tc-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-infinity-gauntlet-4k-art-zk-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-endgame-4k-1q-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-endgame-8k-53-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-using-time-stone-8k-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-fanart-3u-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-endgame-thanos-4k-vg-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-endgame-art-hd-h6-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-infinity-war-hd-ld-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-sketch-art-j0-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-thanos-3x-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/2019-thanos-avengers-endgame-93-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-in-endgame-v2-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-supervillain-vu-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-minimal-art-4k-k6-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-the-mad-titan-5k-ov-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-infinity-4k-z8-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-thanos-x4-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-infinity-war-5k-4q-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-endgame-54-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-art-4k-cq-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-artworks-63-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-4k-artwork-qz-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-concept-art-9b-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-4-8k-0k-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-4k-art-k3-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-fan-art-qa-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-colorful-minimalism-71-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-always-wins-gw-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-the-end-is-near-2u-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-art-nv-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-vs-thanos-tx-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-and-his-team-marvel-contest-of-champions-mp-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-4k-2018-vh-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-artwork-2018-re-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-artwork-4k-ax-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-thanos-gauntlet-artwork-5m-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-in-fortnite-battle-royale-ef-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-in-avengers-infinity-war-movie-7o-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-infinity-gauntlet-artwork-in-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-in-avengers-infinity-war-2018-movie-4m-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-infinity-war-movie-4p-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-by-justin-maller-4k-8u-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-thanos-with-gauntlet-infinity-stones-dv-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-in-avengers-infinity-war-4k-artwork-2e-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-in-avengers-infinity-war-2018-4k-artwork-zc-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-2018-movie-poster-2o-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-in-avengers-infinity-war-pp-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-in-avengers-infinity-war-artwork-4k-px-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-infinity-war-2018-4k-artwork-5v-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-breaking-tesseract-avengers-infinity-war-2018-07-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-infinity-war-2018-empire-o6-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-thanos-gauntlet-17-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-infinity-war-80s-style-artwork-cn-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-with-gauntlet-artwork-o9-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-thanos-gauntlet-minimalism-o3-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-in-avengers-infinity-war-2018-u2-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-in-avengers-infinity-war-artwork-bs-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-infinity-gauntlet-hd-d0-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-logo-artwork-ch-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-artwork-hd-og-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-the-mad-titan-ei-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-infinity-war-2018-m3-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-infinity-stone-artwork-o6-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-infinity-stone-pop-art-ex-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-characters-g6-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-avengers-infinity-war-08-750x1334.jpg"));
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-5k-tc-750x1334.jpg"));
        // Last entry, at adapter position 122, ends up alone in row 62 because 123 is odd.
        thanosItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-mh-750x1334.jpg"));

        // The adapter receives the activity as its second argument alongside the list built above.
        thanosViewAdapter = new RecyclerViewAdapter(thanosItemList,this);
        // Attached only after the list is complete, so the first layout pass already sees all 123
        // items.
        recyclerView.setAdapter(thanosViewAdapter);


    }

    // Interstitial Ad
    private void loadInterstitialAd() {
        // Creates a new interstitial and stores it in the field that onBackPressed,
        // onOptionsItemSelected and onDestroy read. Each call replaces any earlier instance held
        // there.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Called when the full-screen ad appears. By then finish() has already been requested
            // in the navigation handlers that call show().
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Only logs. No new ad is requested here, so this activity shows the interstitial at
            // most once per load.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Load failures are only logged. Because nothing retries, isAdLoaded stays false and
            // both navigation handlers take their branch that does not show an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // After this callback, isAdLoaded reports true, so the next up or back press takes the
            // branch that shows the ad.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            // Click callback; it logs and changes no state.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            // Impression callback; it logs and changes no state.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // The listener is attached before loadAd so that callbacks fired by the load reach it.
        interstitialAd.setAdListener(interstitialAdListener);

        // Loading is asynchronous: this returns at once, and the result arrives later through
        // onAdLoaded or onError. A press that comes before then finds isAdLoaded false.
        interstitialAd.loadAd();
    }

    /**
     * Handles action bar item clicks, including the up arrow enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home id is handled. Any other item skips the switch body and goes straight to
        // the superclass handler.
        switch (item.getItemId()){
            case android.R.id.home:
                // Decides from the interstitial's load state, the same test onBackPressed uses, so
                // both ways of leaving the screen act alike.
                if (interstitialAd.isAdLoaded()) {
                    // finish() is requested before show(). The activity is torn down afterwards,
                    // not immediately, so the ad can still be launched from it.
                    finish();
                    // Shows the loaded interstitial over the screen the user is returning to.
                    interstitialAd.show();
                }else{
                    // With no ad loaded, the screen simply closes.
                    finish();
                }
        }
        // Also reached for the home case after finish(), so the superclass still receives the item
        // and its return value is what the framework gets.
        return super.onOptionsItemSelected(item);
    }

    // Finishes Current Activity when user press back button
    @Override
    public void onBackPressed() {
        // Same load-state check as the up button. Before onAdLoaded has fired, or after a failed
        // load, this goes to the default back behaviour.
        if (interstitialAd.isAdLoaded()) {
            // Finishing is requested before show(), matching the up-button path.
            finish();
            // Launches the interstitial as this activity finishes.
            interstitialAd.show();
        }
        else{
            // The default back handling closes this activity when no ad is ready.
            super.onBackPressed();
        }
    }

    /**
     * Runs when the activity is torn down, including after the finish() calls in the navigation
     * handlers.
     */
    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Assumes loadInterstitialAd ran in onCreate, because this dereferences the field without
        // a null check.
        interstitialAd.destroy();
        // Called after both ads are released, so the superclass teardown runs last.
        super.onDestroy();
    }
}
