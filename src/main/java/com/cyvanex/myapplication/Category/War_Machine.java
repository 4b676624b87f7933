/*
 * Shows a two-column grid of War Machine images whose URLs are listed in onCreate, with a banner
 * ad above or below it and an interstitial ad offered as the user leaves. onCreate initializes the
 * Audience Network SDK, loads the banner, starts the interstitial load, then builds the URL list
 * and hands it to RecyclerViewAdapter. The interstitialAd field links loadInterstitialAd to both
 * exit paths, the Up button and Back. Each exit path checks isAdLoaded and shows the ad only once
 * loading has completed. onDestroy releases both ads.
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

public class War_Machine extends AppCompatActivity {
    /**
     * The simple class name, "War_Machine", tags every log line from the listener so this screen's
     * ad events can be filtered apart from the other category screens.
     */
    private final String TAG = War_Machine.class.getSimpleName();

    private AdView adView;
    /**
     * Set only by loadInterstitialAd, which onCreate always calls. onBackPressed,
     * onOptionsItemSelected and onDestroy use it without a null check, so that call must stay in
     * onCreate.
     */
    private InterstitialAd interstitialAd;

    RecyclerView recyclerView;
    RecyclerViewAdapter warmachineViewAdapter;
    List<CustomItems> warmachineItemlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_war__machine);
        setTitle("War Machine");

        // The SDK is initialized before any AdView or InterstitialAd is built from this context,
        // so both ad objects are created after initialization has been started.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is placed in the layout's banner_container before loadAd, so the loaded
        // creative has a parent to draw into; the container must be a LinearLayout or the cast
        // from findViewById fails.
        adContainer.addView(adView);
        adView.loadAd();

        // Loading starts at screen open rather than at exit, so the ad has the whole visit to
        // finish loading; if it is not ready when the user leaves, the exit paths simply close the
        // screen.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        // Span count 2 lays items row by row, two per row: the 32 URLs below fill 16 rows, with
        // list index 0 at top left and index 1 beside it.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // getSupportActionBar() is dereferenced without a check, so the activity's theme must
        // supply an action bar. These two calls show the Up arrow that onOptionsItemSelected
        // handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The order of the adds is the order given to the adapter and so the grid order; the list
        // holds 32 entries.
        warmachineItemlist = new ArrayList<>();
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-img-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-car-4k-artwork-g6-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-4k-0c-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-vanity-fair-cover-2018-ys-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-marvel-contest-of-champions-kr-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-4k-2018-lx-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-in-avengers-infinity-war-new-poster-ke-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-5k-5r-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-8k-black-edition-oe-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/iron-man-and-war-machine-4k-lr-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/american-war-machine-iron-patriot-et-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-fan-art-1b-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-arts-um-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/warmachine-lm-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-2018-l1-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-2018-new-jb-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-of-america-im-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-new-art-e4-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-in-avengers-endgame-2019-of-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-avengers-endgame-2019-poster-ny-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-in-avengers-endgame-e9-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-war-machine-ij-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-5k-2019-zx-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-war-machine-art-9u-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-4k-art-8m-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-4k-2019-e0-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-4k-new-eq-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-avengers-endgame-4k-g6-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-mecha-q0-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-artnew-hl-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine4k-9g-750x1334.jpg"));
        warmachineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/war-machine-rhodes-4k-md-750x1334.jpg"));

        // The adapter receives this activity as its context along with the list; the list is built
        // in full before setAdapter, so the first layout pass already sees all 32 items.
        warmachineViewAdapter = new RecyclerViewAdapter(warmachineItemlist, War_Machine.this);
        recyclerView.setAdapter(warmachineViewAdapter);


    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Every callback only logs. No callback reloads or shows the ad, so showing happens only
        // in the two exit paths, and a failed load leaves isAdLoaded false for the rest of the
        // visit.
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
                // On a failed load the error text from AdError is logged and nothing retries. From
                // then on both exits take the plain-finish branch.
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

        // The listener is attached before loadAd so that even a fast onAdLoaded or onError
        // callback is delivered to it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both branches call finish(); they differ only in whether the loaded interstitial is
        // shown as the activity closes.
        if (id==android.R.id.home){
            if (interstitialAd.isAdLoaded()) {
                finish();
                interstitialAd.show();
            } else {
                finish();
            }
        }
        // Every item, including home after finish(), still passes to the superclass, and its
        // result is what is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // When the ad is ready the activity is finished and the ad shown in place of the default
        // Back handling. Otherwise super.onBackPressed() closes the screen as usual.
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
        interstitialAd.destroy();
        // The ads are destroyed before super.onDestroy() so they are released while the activity
        // is still valid.
        super.onDestroy();
    }
}
