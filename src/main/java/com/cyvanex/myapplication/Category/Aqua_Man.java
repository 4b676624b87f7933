/*
 * Shows a two-column grid of wallpaper images, with a banner ad in a container above or below it
 * and a full-screen interstitial ad offered when the user leaves. onCreate starts the ad SDK,
 * attaches and loads the banner, and starts loading the interstitial. It then builds a fixed list
 * of image URLs, drops repeated URLs and hands the list to RecyclerViewAdapter. The interstitial
 * field is shared by the back and home handlers and onDestroy, so it must be created in onCreate
 * before any of them can run. Leaving by back or the up arrow shows the interstitial only if it
 * has finished loading.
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One instance owns both ad objects and the item list for its whole lifetime; nothing here reloads
 * them after onCreate.
 */
public class Aqua_Man extends AppCompatActivity {
    /**
     * Class simple name, used as the log tag by every interstitial callback below.
     */
    private final String TAG = Aqua_Man.class.getSimpleName();
    RecyclerView recyclerView;
    /**
     * Filled and trimmed in onCreate; the adapter receives this same list object, not a copy made
     * here.
     */
    List<CustomItems> aquamanItemlist;
    RecyclerViewAdapter aquamanViewAdapter;
    /**
     * Set only by loadInterstitialAd. The back and home handlers and onDestroy dereference it
     * without a null check, so it must be assigned in onCreate.
     */
    private InterstitialAd interstitialAd;
    /**
     * Banner created in onCreate and destroyed in onDestroy; it is kept as a field only so
     * onDestroy can reach it.
     */
    private AdView adView;
    /**
     * Order matters: the SDK is initialized before any ad object is built, and both ad loads start
     * before the list is built, so the network requests run while the grid is being set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define banner_container and recyclerview; if either id is missing,
        // findViewById returns null and the following calls throw.
        setContentView(R.layout.activity_aqua__man);
        setTitle("Aquaman");

        // Initializes the Audience Network SDK with this activity's context; the banner and
        // interstitial created below depend on it.
        AudienceNetworkAds.initialize(this);

        // BANNER_HEIGHT_50 asks the SDK for a banner 50dp tall, which the container must have room
        // for.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();

        // Started here rather than when the user leaves, because the back and home handlers only
        // show the ad if it has already loaded.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that adapter content changes will not resize the view itself, so it
        // can skip a full layout pass on updates.
        recyclerView.setHasFixedSize(true);
        // Two columns. Items fill left to right, so the 83 distinct entries below make 42 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // getSupportActionBar returns null when the theme has no action bar, so this line and the
        // next rely on the activity's theme supplying one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Shows the home affordance that produces the android.R.id.home item handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Must be a mutable list, because the loop after the additions removes entries from it in
        // place.
        aquamanItemlist = new ArrayList<>();
        // Insertion order is display order: the grid fills row by row in the order these entries
        // are added.
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-and-ocean-master-international-poster-8k-c1-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/wonder-woman-and-aquaman-6n-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-international-poster-3p-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-movie-new-poster-2018-mv-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-4k-china-poster-bh-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-2018-8k-zr-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-12k-0z-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-2018-movie-5k-kv-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-movie-2018-new-poster-0f-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-movie-new-poster-fw-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/arthur-curry-as-aquaman-2018-sl-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/justice-league-superheroes-g7-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-arts-iw-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-movie-5k-9f-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/justice-league-characters-poster-4k-gj-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-underwater-st-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/jason-momoa-in-classic-orange-and-green-aquaman-costume-t3-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/jason-momoa-aquaman-a2-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-2018-ql-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-jason-momoa-2018-26-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-king-of-the-seven-seas-50-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-digital-art-xz-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-2018-movie-poster-1z-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-and-mera-still-from-movie-wi-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-in-underwater-1x-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-and-mera-art-48-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-jason-momoa-4i-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-movie-poster-6g-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-king-of-atlantis-x9-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-movie-art-4v-750x1334.jpg"));
      aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/jason-momoa-in-aquaman-movie-il-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-movie-2018-l0-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/ocean-master-and-arthur-curry-in-aquaman-2018-k8-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-movie-sq-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-batman-in-justice-league-ending-scene-a8-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/jason-momoa-in-aquaman-2018-movie-jy-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/jason-momoa-in-aquaman-2018-kp-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-cyborg-justice-league-2017-45-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/justice-league-aquaman-shirtless-5k-3t-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-justice-league-hd-6l-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-justice-league-5k-wh-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/justice-league-aquaman-be-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/justice-league-2017-superheroes-4k-k8-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/batman-wonder-woman-aquaman-justice-league-4k-z6-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-justice-league-4k-ru-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/justice-league-2017-hd-m8-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/jason-momoa-as-aquaman-in-justice-league-on-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-justice-league-po-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-wide-750x1334.jpg"));
      aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-4k-artworks-qv-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-4k-minimal-8z-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-seven-seas-king-j4-750x1334.jpg"));
      aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-jason-momoa-artwork-70-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-newart-bm-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/4k-aquaman-new-9e-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-team-sy-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/4kaquaman-ng-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-new-art-4k-fw-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-4k-new-73-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-4k-new-artwork-dh-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-new-2r-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/art-aquaman-and-mera-j7-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-4k-new-art-bq-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-5k-movie-poster-58-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-movie-poster-art-1a-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-new-artwork-w1-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-concept-arts-pj-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-new-4k-aa-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-digital-arts-3z-750x1334.jpg"));
      aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-imax-new-poster-0f-750x1334.jpg"));
      aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-jason-momoa-4k-new-nx-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-hd-ku-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-ocean-king-t0-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-2020-4k-uj-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-in-ocean-8i-750x1334.jpg"));
        aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-in-water-bq-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/justice-league-synder-cut-2021-et-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-new-4k-2020-mm-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-4knew-art-90-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-king-l2-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-newart-king-fq-750x1334.jpg"));
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/jason-momoa-aquaman-4k-mo-750x1334.jpg"));
      aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-a-tide-me-750x1334.jpg"));
       // This URL was already added as the 48th entry, so the loop below removes this copy and the
       // list ends with 83 items.
       aquamanItemlist.add(
                new CustomItems(
                        "https://images.hdqwalls.com/download/aquaman-justice-league-po-750x1334.jpg"));

        // Each URL keeps only its first tile; a repeat further down would show it twice.
        Set<String> shown = new HashSet<>();
        // Set.add returns false when the URL is already present, which marks every later repeat of
        // a URL; the first occurrence always stays.
        for (int i = 0; i < aquamanItemlist.size(); i++) {
            // After remove(i) the next item shifts into index i, so i-- makes the loop test that
            // index again. Example: the repeat sits at index 83 of 84 items; it is removed, i
            // drops to 82, the loop's i++ makes it 83, and 83 < 83 fails, ending the loop.
            if (!shown.add(aquamanItemlist.get(i).getImageUrl())) aquamanItemlist.remove(i--);
        }
        // Built only after deduplication, so the adapter never sees the removed entries.
        aquamanViewAdapter = new RecyclerViewAdapter(aquamanItemlist, this);
        recyclerView.setAdapter(aquamanViewAdapter);

    }

    /**
     * Creates the interstitial, attaches its listener and starts an asynchronous load; the result
     * arrives only through the listener callbacks.
     */
    private void loadInterstitialAd() {

        // Replaces any previous interstitial object in the field; it is called once, from
        // onCreate.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
// Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Every callback in this listener only logs; none of them changes state or reloads the
            // ad.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Fires after the user closes the ad; the activity has already been finished by the
            // handler that showed it.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // On failure isAdLoaded stays false, so the back and home handlers fall through to a
            // plain finish.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // After this fires isAdLoaded returns true, which is the condition the back and home
            // handlers test.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

            }

            // Logged at debug level, like the load and impression callbacks; the display, dismiss
            // and error callbacks use error level.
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
        // The listener is attached before loadAd so that no load result can arrive without a
        // callback to receive it.
        interstitialAd.setAdListener(interstitialAdListener);

        // Returns at once; loading continues in the background and ends in onAdLoaded or onError.
        interstitialAd.loadAd();
    }

    /**
     * Handles only the up arrow; any other item goes straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Both branches finish the activity; the only difference is whether the interstitial
            // is shown as the activity leaves.
            if (interstitialAd.isAdLoaded()) {
                Aqua_Man.this.finish();
                interstitialAd.show();
            } else {
                Aqua_Man.this.finish();
            }
        }
        // Reached for every item, including home after finish(), so the superclass result is
        // always what is returned.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Mirrors the up-arrow handling, but without a loaded ad it defers to the default back
     * behaviour instead of calling finish directly.
     */
    @Override
    public void onBackPressed() {
        // False while the ad is still loading or after a load error, so an early back press leaves
        // without an ad.
        if (interstitialAd.isAdLoaded()) {
            Aqua_Man.this.finish();
            interstitialAd.show();
        }else{
            // The default behaviour finishes this activity, as the loaded branch does explicitly.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Released before super.onDestroy so the SDK stops referring to this activity before it is
        // torn down.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
