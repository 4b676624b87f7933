/*
 * Shows a two-column grid of hard-coded wallpaper image URLs, with an Audience Network banner and
 * an interstitial that is preloaded for when the user leaves. onCreate builds the ad objects and
 * the grid, fills a URL list, removes repeated URLs from it, and then hands the pruned list with
 * this activity to RecyclerViewAdapter. loadInterstitialAd fills the interstitialAd field. The
 * back and up handlers read that field to choose between showing the ad and plain finishing.
 * onDestroy releases both ads, relying on onCreate having created them.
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

public class Black_Widow extends AppCompatActivity {
    /**
     * Starts with 34 entries; the dedupe pass in onCreate cuts it to 33 before the adapter gets
     * this same list.
     */
    List<CustomItems> blackwidoItemlist;
    RecyclerViewAdapter blackwidoViewAdapter;
    RecyclerView recyclerView;
    private AdView adView;
    /**
     * Assigned in loadInterstitialAd during onCreate; both navigation handlers and onDestroy
     * dereference it without a null check.
     */
    private InterstitialAd interstitialAd;
    private final String TAG =  Black_Widow.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black__widow);
        setTitle("Black Widow");

        // Initializes the ad SDK before the banner and the interstitial are created and loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // The banner is attached to banner_container before its load starts; the load runs
        // asynchronously, and onCreate carries on without waiting.
        adView.loadAd();

        // Preloading here gives the interstitial time to become ready before the user presses back
        // or up.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        // Two columns, so the 33 distinct URLs below fill 17 rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);

        // Shows the up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The first URL appears again further down; that repeat is dropped before the adapter is
        // built.
        blackwidoItemlist = new ArrayList<>();
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlett-johansson-in-captain-america-civil-war-hd-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-2020-movie-coming-0t-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-2020-movie-poster-4k-u0-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-new-2020-w3-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-superhero-4k-7g-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-coming-4k-li-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-with-gun-artwork-qg-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-4k-movie-2020-vn-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/cyberpunk-2077-x-avengers-black-widow-l5-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/natasha-romanoff-black-widow-4k-2020-wb-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-2020-movie-4k-mh-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-2020-4k-r6-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-in-avengersendgame-8i-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-end-game-collage-poster-12k-72-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-in-avengers-endgame-2019-poster-ch-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-avengers-endgame-2019-entertainment-weekly-ia-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-endgame-2019-entertainment-weekly-3v-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-in-avengers-endgame-zb-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-avengers-endgame-10k-uh-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-avengers-endgame-2019-poster-s6-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-new-az-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-avengers-endgame-2019-k3-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlett-johansson-black-widow-5b-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-v-taskmaster-4k-x1-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-bucky-black-panther-black-widow-avengers-infinity-war-7j-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-in-avengers-infinity-war-new-8k-poster-46-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-2018-time-stone-poster-4k-qb-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-captain-america-civil-war-image-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlett-johansson-in-captain-america-civil-war-hd-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-in-avengers-age-of-ultron-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-age-of-ultron-black-widow-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-in-avengers-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/scarlett-johansson-in-black-widow-750x1334.jpg"));
        blackwidoItemlist.add(new CustomItems("https://images.hdqwalls.com/download/black-widow-full-hd-750x1334.jpg"));

        // Each URL keeps only its first tile; a repeat further down would show it twice.
        Set<String> shown = new HashSet<>();
        // Worked pass: indices 0 to 27 all add new URLs and are kept. At index 28 the URL already
        // added from index 0 makes add return false, so that item is removed and i drops to 27.
        // The increment then brings i back to 28, which now holds the next URL. Size is re-read on
        // every test, so the loop stops at 33.
        for (int i = 0; i < blackwidoItemlist.size(); i++) {
            // remove(i--) uses the int index overload and steps back one, so the element that
            // slides into slot i is still checked.
            if (!shown.add(blackwidoItemlist.get(i).getImageUrl())) blackwidoItemlist.remove(i--);
        }
        // The adapter is built only after pruning, so it never receives the repeated entry.
        blackwidoViewAdapter = new RecyclerViewAdapter(blackwidoItemlist,this);
        recyclerView.setAdapter(blackwidoViewAdapter);
    }

    /**
     * Creates the interstitial, attaches a listener that only logs each event, and starts the
     * load. Displaying the ad is left to the navigation handlers.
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

                // A failed load is only logged and not retried, so isAdLoaded stays false and the
                // handlers below take their plain-finish path.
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

        // The listener goes on before loadAd so the callbacks from this load reach it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        // Only the home/up id is handled here; all other ids go straight to the superclass return.
        switch (menuitem.getItemId())
        {
            case android.R.id.home:
                // In both branches the activity is finished; a ready ad is shown after finish().
                // With no break, the home case then falls through to the superclass return.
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

    @Override
    public void onBackPressed() {
        // With an ad ready, this finishes and then shows the ad, as the up arrow does; otherwise
        // the default back handling runs.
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
        // Non-null here, because onCreate calls loadInterstitialAd unconditionally.
        interstitialAd.destroy();
        super.onDestroy();
    }

}
