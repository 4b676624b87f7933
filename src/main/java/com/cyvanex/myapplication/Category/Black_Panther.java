/*
 * Shows a two-column grid of hard-coded wallpaper image URLs, with an Audience Network banner
 * placed in the layout's banner container and an interstitial that is preloaded for when the user
 * leaves. onCreate sets up the ad SDK, the banner and the grid, then builds the URL list and hands
 * it, together with this activity, to RecyclerViewAdapter. loadInterstitialAd fills the
 * interstitialAd field. The back and up handlers later read that field to choose between showing
 * the ad and simply finishing. onDestroy releases both ad objects, so it depends on onCreate
 * having created them.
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

public class Black_Panther extends AppCompatActivity {
    /**
     * Holds 50 entries, one per URL added in onCreate, in display order; nothing else in this
     * class changes it after the adapter receives it.
     */
    List<CustomItems> pantherItemlist;
    RecyclerViewAdapter pantherViewAdapter;
    RecyclerView recyclerView;
    /**
     * Created and loaded in onCreate and destroyed in onDestroy; no other method here touches it.
     */
    private AdView adView;
    /**
     * Assigned by loadInterstitialAd during onCreate. onOptionsItemSelected, onBackPressed and
     * onDestroy all dereference it, so they assume onCreate has already run.
     */
    private InterstitialAd interstitialAd;
    /**
     * Uses the class's simple name, so log lines from both ad listeners are tagged Black_Panther.
     */
    private final String TAG =  Black_Panther.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black__panther);
        setTitle("Black Panther");

        // Initializes the ad SDK before any ad object in this activity is built or loaded.
        AudienceNetworkAds.initialize(this);
        // The banner is a 50 dp high strip; the placement string tells the SDK which ad unit this
        // request belongs to.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to the layout's banner_container before its load starts. The load
        // runs asynchronously, and the rest of onCreate does not wait for it.
        adContainer.addView(adView);
        adView.loadAd();
        // Starts the interstitial load early so it has time to finish before the user navigates
        // away. If it has not loaded by then, both navigation handlers just leave without it.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that changes to the items will not change its own size, so it can
        // skip re-measuring itself when they change.
        recyclerView.setHasFixedSize(true);
        // Two columns, so the 50 URLs below fill 25 rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);

        // Shows the up arrow in the action bar; taps on it reach onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Order matters: the first URL becomes the top-left tile, the second the top-right, the
        // third starts row two, and so on.
        pantherItemlist = new ArrayList<>();
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-black-lives-matter-tn-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-throne-2020-7p-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-purple-eyes-d6-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-artwork-2020-1i-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-2020-jf-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-4k-minimal-l2-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-theatre-poster-4k-js-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-captain-america-civil-war-8k-b6-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-2020-4k-3v-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-paint-art-ui-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4kblack-panther-art-96-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-and-iron-man-ve-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-marvel-superhero-nr-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-4k-new-u6-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-minimal-art-8o-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-time-stone-poster-8k-07-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/chadwick-boseman-illustration-dk-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-art-hd-ty-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-in-jungle-jr-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-illustration-o8-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-movie-art-b3-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-artworks-gc-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-marvel-heroes-art-5m-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-time-stone-poster-6z-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-in-avengers-infinity-war-8k-poster-e5-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-2018-time-stone-poster-4k-qb-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-illustration-4k-artwork-vh-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-t-challa-2018-artwork-5k-sh-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-in-avengers-infinity-war-2018-zw-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/chadwick-boseman-in-black-panther-movie-0j-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-2018-movie-fight-scene-h2-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-2018-movie-4k-sq-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-movie-international-poster-7d-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/chadwick-boseman-black-panther-5k-2018-fh-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-t-challa-2018-artwork-kp-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-the-protector-of-wakanda-o8-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-t-challa-2018-e3-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-movie-2018-fg-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-vanity-fair-cover-2018-photoshoot-6l-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/chadwick-boseman-black-panther-2018-ff-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/chadwick-boseman-black-panther-movie-7l-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/chadwick-boseman-black-panther-4k-2018-60-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-2018-4k-minimalism-qc-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/chadwick-boseman-as-black-panther-5k-fu-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/chadwick-boseman-black-panther-4k-sr-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-fanart-rc-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-5k-x7-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-movie-cast-8u-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-2018-4k-5v-750x1334.jpg"));
        pantherItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-panther-fictional-superhero-qhd-750x1334.jpg"));

        // The adapter gets the list and this activity as its context; how each URL is turned into
        // a tile is decided inside RecyclerViewAdapter.
        pantherViewAdapter = new RecyclerViewAdapter(pantherItemlist,this);
        recyclerView.setAdapter(pantherViewAdapter);
    }

    /**
     * Creates the interstitial, attaches a listener that only logs each event, and starts an
     * asynchronous load. Showing the ad is left to the navigation handlers, which check isAdLoaded
     * first.
     */
    private void loadInterstitialAd() {

        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // A failed load only logs the SDK's message and no retry is made, so the
                // navigation handlers take their no-ad path for the rest of this activity's life.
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

        // The listener is attached before loadAd so that every callback from this load, including
        // onAdLoaded or onError, reaches it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        // Only the up arrow is handled here; every other item id goes straight to the superclass
        // call below.
        switch (menuitem.getItemId())
        {
            case android.R.id.home:
                // Ready or not, the activity is finished. A loaded ad is then shown after finish()
                // has been called. The case has no break, so the home path still ends at the
                // superclass return below.
                if (interstitialAd.isAdLoaded()) {
                    finish();
                    interstitialAd.show();
                }
                else{
                    finish();
                }
        }

        return super.onOptionsItemSelected(menuitem);
    }

    /**
     * Mirrors the up-arrow handling when an ad is ready: finish, then show it. With no ad ready,
     * the default back handling runs instead of a direct finish().
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();

        }
        else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // interstitialAd cannot be null here, since onCreate calls loadInterstitialAd
        // unconditionally before it returns.
        interstitialAd.destroy();
        super.onDestroy();
    }

}
