/*
 * Presents a hard-coded list of seventy remote image URLs in a two-column scrolling grid, together
 * with a banner ad and an interstitial ad from the Audience Network SDK. onCreate runs the setup
 * in a fixed order: SDK initialization, banner creation and loading into banner_container,
 * interstitial creation and loading, the action-bar up button, then the item list and
 * RecyclerViewAdapter. Leaving the screen by either the system back button or the action-bar home
 * arrow goes through an isAdLoaded check. That check decides whether the interstitial is shown as
 * the activity finishes. The two ad objects are fields shared by setup, both exit paths and
 * onDestroy, which releases them.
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

public class Green_Arrow extends AppCompatActivity {
    /**
     * Assigned from R.id.recyclerview in onCreate after setContentView; a lookup before the layout
     * is set would find no view.
     */
    RecyclerView recyclerView;
    /**
     * Filled once in onCreate and passed whole to the adapter; no code here adds to or removes
     * from it afterwards.
     */
    List<CustomItems> greenarrowItemlist;
    RecyclerViewAdapter greenarrowViewAdapter;

    /**
     * Banner view created in onCreate, added to banner_container, and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Set by loadInterstitialAd; both exit paths and onDestroy dereference it, so each of them
     * needs onCreate to have reached that call first.
     */
    private InterstitialAd interstitialAd;

    /**
     * Simple class name, used as the log tag for every interstitial callback message.
     */
    private final String TAG = Green_Arrow.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both banner_container and recyclerview, because the lookups
        // below use their results directly.
        setContentView(R.layout.activity_green__arrow);

        setTitle("Green Arrow");
        // Initialization comes before either ad object is created in this method.
        AudienceNetworkAds.initialize(this);
        // BANNER_HEIGHT_50 selects the 50 dp banner size.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adcontainer = findViewById(R.id.banner_container);
        // The banner joins the view hierarchy before loadAd is called on it.
        adcontainer.addView(adView);
        adView.loadAd();

        // Runs before the grid is built, so the interstitial request is already started while the
        // list is being assembled.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);

        // Tells RecyclerView that changes in adapter content do not alter its own size, so it can
        // skip re-measuring itself on such changes.
        recyclerView.setHasFixedSize(true);
        // With a span count of 2, the 70 entries fill 35 rows, two cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // Shows the up arrow; its taps reach onOptionsItemSelected with the id android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Entries are appended in display order: the first add becomes grid position 0 and the
        // last becomes position 69.
        greenarrowItemlist = new ArrayList<>();

        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-4k-art-3n-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-in-arrow-season-7-gi-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/green-arrow-minimal-4k-ve-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-stephen-amell-fl-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/stephen-amell-as-green-arrow-5k-yi-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-season-7-i1-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/robin-hood-2018-movie-arrow-poster-10k-46-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-flash-supergirl-dctv-trinity-33-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/green-arrow-minimalism-4k-ln-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-5k-j2-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/green-arrow-5k-mv-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/stephen-amell-as-oliver-queen-c5-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-as-green-arrow-nl-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-in-arrow-season-6-2018-xu-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/stephen-amell-as-oliver-queen-season-6-51-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/stephen-amell-oliver-queen-season-6-1s-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/dc-the-cw-superheroes-fi-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/stephen-amell-as-green-arrow-in-season-6-69-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-season-6-2018-nz-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-as-arrow-season-6-2018-latest-av-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-low-poly-8g-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-as-arrow-season-6-2018-py-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-arrow-season-6-2018-xw-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-as-arrow-season-6-2017-episode-8-e7-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/alex-danvers-sara-lance-captain-cold-arrow-season-6-eo-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-as-arrow-season-6-2017-zw-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-arrow-season-6-2017-5k-ji-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-arrow-season-6-2017-w7-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-arrow-season-6-2017-4k-8x-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-season-6-lc-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/new-black-canary-arrow-season-6-nz-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-minimalism-ba-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-arrow-season-6-sd-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-justice-league-fan-art-x3-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-and-arrow-qu-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/dc-universe-flash-arrow-supergirl-legends-of-tomorrow-wide-posters-4k-new-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/stephe-amell-in-arrow-lu-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-tv-series-2-po-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/season-5-arrow-new-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-season-4-finale-hd-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-tv-series-image-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-2016-tv-show-hd-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-arrow-image-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/green-arrow-season-4-4k-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/stephen-amell-as-arrow-qhd-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-team-4k-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-wallpaper-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/green-arrow-minimalism-4k-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-tv-show-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-season-4-hd-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-season-5-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/green-arrow-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-cast-stephen-amell-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-season-4-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/autumn-leaves-arrow-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-oliver-queen-9e-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-starling-city-hero-qq-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-4k-up-fx-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-and-sara-lance-jv-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-season-8-nf-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/green-arrow-4k-5k-3t-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-2019-mt-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/green-arrow-minimal-k3-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-new-minimal-fz-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-in-arrow-season-8-2019-4k-vz-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/oliver-queen-in-arrow-season-8-2019-xc-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-4k-bj-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-5k-2018-pt-750x1334.jpg"));
        greenarrowItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arrow-4k-artwork-3i-750x1334.jpg"));


        // The adapter is built only after all 70 adds, so it sees the complete list from the
        // start; it also receives this activity.
        greenarrowViewAdapter = new RecyclerViewAdapter(greenarrowItemlist,this);
        recyclerView.setAdapter(greenarrowViewAdapter);

    }

    private void loadInterstitialAd() {
        // A new interstitial object is created on each call, and onCreate makes one call per
        // activity instance.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Every callback only writes a log line under TAG; none of them changes a field or starts
        // another load.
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

                // The SDK's error message is the only detail recorded when loading fails.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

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
        // Attaching the listener before loadAd ensures the result callbacks of this load reach it.
        interstitialAd.setAdListener(interstitialAdListener);
        // The load completes later, and its outcome is reported through onAdLoaded or onError.
        interstitialAd.loadAd();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home id is handled below; any other item goes straight to the superclass.
        int id=item.getItemId();

        if (id==android.R.id.home)
        {
            // Example: if the arrow is tapped before onAdLoaded has fired, isAdLoaded is false and
            // the activity just finishes. If it is tapped after onAdLoaded, the activity finishes
            // and the interstitial is shown.
            if (interstitialAd.isAdLoaded()) {
                finish();
                interstitialAd.show();
            } else {
                // Ad not loaded, proceed as usual
                finish();
            }
        }

        // Reached for every item, including home after finish has been requested.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Checking for ad before exiting activity
        if (interstitialAd.isAdLoaded()) {
            // This path calls finish directly instead of super.onBackPressed, and only then shows
            // the interstitial.
            finish();
            interstitialAd.show();
        } else {
            // Ad not loaded, proceed as usual
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Runs before super.onDestroy and depends on both ad fields having been set in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
