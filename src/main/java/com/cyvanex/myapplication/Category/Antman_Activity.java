/*
 * Shows a fixed list of wallpaper image addresses in a two-column grid, with a banner ad added to
 * a container in the layout and an interstitial ad that is requested when the screen opens.
 * onCreate builds everything in order: content view, ads, grid layout, action bar, item list, then
 * adapter. When the user leaves by the back key or the action bar's up arrow, the interstitial is
 * shown only if it has finished loading; otherwise the activity just closes. Both ad objects are
 * created in onCreate and released in onDestroy, and the navigation handlers assume onCreate has
 * already set them.
 */
package com.cyvanex.myapplication.Category;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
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

public class Antman_Activity extends AppCompatActivity {

    /**
     * Built once at the end of onCreate from antmanItemlist and this activity. The adapter
     * receives the list object itself, and that list is never changed after it is handed over.
     */
    RecyclerViewAdapter antmanViewAdapter;
    /**
     * Holds one CustomItems per image address, in the order they are added. That order is the
     * order of the cells in the grid.
     */
    List<CustomItems> antmanItemlist;
    /**
     * Null until onCreate reaches loadInterstitialAd. onBackPressed, onOptionsItemSelected and
     * onDestroy all dereference it, so none of them may run before onCreate has done so.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept as a field only so onDestroy can release the banner that onCreate attached to
     * banner_container.
     */
    private AdView adView;
    RecyclerView recyclerView;
    /**
     * Resolves to the simple class name, "Antman_Activity". It tags every log line written by the
     * interstitial callbacks.
     */
    private final String TAG = Antman_Activity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below. Until the layout is inflated,
        // banner_container and recyclerview cannot be found and those lookups would return null.
        setContentView(R.layout.activity_antman_);

        // Sets the text shown in the action bar. The action bar is also used below for the up
        // arrow.
        setTitle("Ant-Man");

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Instantiate an adView container
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Request an interstitial ad
        loadInterstitialAd();

        //creating recyclerview
        recyclerView = findViewById(R.id.recyclerview);
        //item changes don't alter the recyclerview's size
        recyclerView.setHasFixedSize(true);

        // getting the recyclerview in a 2-column grid
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        //enabling the <- button in the action bar to go back
        ActionBar aBar = getSupportActionBar();
        // With this enabled, a tap on the up arrow reaches onOptionsItemSelected with the id
        // android.R.id.home. That is where the interstitial check happens.
        aBar.setDisplayHomeAsUpEnabled(true);
        aBar.setDisplayShowHomeEnabled(true);

        // A new list is made on every onCreate. A recreated activity therefore rebuilds all
        // entries from scratch and does not reuse an earlier list.
        antmanItemlist = new ArrayList<>();
        // With two spans in the vertical grid, position p goes to row p / 2 and column p % 2. For
        // example, this first entry (p = 0) is at row 0, column 0, and the sixth entry (p = 5) is
        // at row 2, column 1.
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-a-soldier-size-of-an-insect-4v-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-8k-wh-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/paul-rudd-as-antman-in-ant-man-and-the-wasp-10k-zp-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-minimalism-4k-zk-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/antman-and-the-wasp-splash-art-cd-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-coin-poster-sy-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-poster-2018-es-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-latest-poster-ju-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-art-8v-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-movie-concept-art-i5-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-starburst-magazine-x1-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-movie-5k-xw-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-movie-poster-4k-pf-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-minimalism-12k-je-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/antman-and-the-wasp-12k-v3-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-movie-international-poster-kb-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-illustration-5k-xh-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-imax-poster-h5-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2018-ant-man-and-the-wasp-movie-4k-9t-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-movie-8k-cm-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-4k-9k-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-empire-magazine-84-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-vector-dw-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-12k-24-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-4k-artwork-zj-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-promotional-poster-fx-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-movie-2018-4k-a8-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-movie-10k-8e-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-movie-4k-poster-sw-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-movie-2018-30-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wasp-in-ant-man-and-the-wasp-movie-2018-nv-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-j4-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-in-avengers-infinity-war-2018-4k-artwork-ti-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-2018-movie-7v-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-hulk-spiderman-rocket-baby-groot-5k-fm-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-2018-5k-wi-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-2018-9e-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-movie-poster-5k-vg-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-vanity-fair-cover-2018-photoshoot-6l-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/antman-artwork-wide-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-artwork-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-artwork-wide-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-2015-movie-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-movie-2-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-art-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-movie-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-2020-95-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-4k-2020-f6-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-mask-minimalism-4k-nc-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-4k-f8-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-saving-people-o3-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man4k-7l-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/antman-4k-t0-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-movie-5k-nt-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-wasp-marvel-superheroes-r9-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-minimal-n6-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-civil-war-poster-art-ea-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-new-wp-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-5k-xr-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-the-wasp-5k-nm-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-avengers-endgame-cz-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-polygonal-portrait-illustration-0z-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-endgame-2019-entertainment-weekly-3v-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-mask-art-u2-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-wasp-s7-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-in-avengers-endgame-hi-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-avengers-endgame-chinese-poster-qg-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-and-wasp-in-avengers-endgame-2019-kn-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-in-avengers-endgame-2019-0z-750x1334.jpg"));
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-avengers-endgame-2019-89-750x1334.jpg"));
        // Last of the 71 entries. Spread over 2 columns, that makes 36 rows, and the final row
        // holds only this one item in column 0.
        antmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-arts-2g-750x1334.jpg"));




        // Created only after the list is complete, so the adapter sees every entry from its first
        // layout pass.
        antmanViewAdapter = new RecyclerViewAdapter(antmanItemlist, this);
        // Attaching the adapter is what lets the grid start binding and laying out cells. The
        // layout manager and fixed-size flag were set earlier, so they are already in place.
        recyclerView.setAdapter(antmanViewAdapter);
    }

    /**
     * Creates the interstitial and registers its listener before calling loadAd, so every callback
     * from this load reaches the listener. Loading runs asynchronously. isAdLoaded stays false
     * until onAdLoaded fires, so a back press soon after opening usually closes the screen without
     * an ad.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // None of these callbacks changes any state; they only write to the log. The back and
            // up handlers therefore rely solely on isAdLoaded, never on anything recorded here.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // After dismissal nothing new is requested. This activity holds a single interstitial
            // for its whole life.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Fires when the load fails. isAdLoaded then stays false, so both navigation handlers
            // take their plain-finish branch.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // From this point isAdLoaded returns true, and the next back or up press will show the
            // ad.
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
        // The listener must be set before loadAd below, or callbacks from this load could fire
        // with no listener attached.
        interstitialAd.setAdListener(interstitialAdListener);

        // Returns at once; the result arrives later through onAdLoaded or onError.
        interstitialAd.loadAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow is handled here. Every other menu item goes straight to the superclass
        // call below.
        if (item.getItemId() == android.R.id.home) {
            // Both branches finish the activity. The only difference is whether the loaded
            // interstitial is shown as well, so up never leaves this screen open.
            if (interstitialAd.isAdLoaded()) {
                finish();
                interstitialAd.show();
            }else {
                finish();
            }
        }
        // The superclass result is returned even after the home case has been handled above.
        return super.onOptionsItemSelected(item);

    }
    @Override
    public void onBackPressed() {
        // Same rule as the up arrow. If the ad is loaded, finish and show it. If it is still
        // loading or failed, the default back behaviour runs instead.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        }else {
            // The default back behaviour closes this activity, so both branches leave the screen.
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Releases the interstitial whether or not it ever loaded. The field is always set by this
        // point, because onCreate created it before any way of leaving the screen existed.
        interstitialAd.destroy();
        // The superclass call comes last, so both ads are released while the activity is still
        // being torn down.
        super.onDestroy();
    }


}
