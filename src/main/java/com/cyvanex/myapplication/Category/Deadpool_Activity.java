/*
 * Shows a second wallpaper category as a two-column image grid, following the same steps as the
 * other category screen. onCreate starts the ad SDK, attaches and loads a bottom banner, and
 * begins loading an interstitial. It then builds a list of 54 CustomItems, each holding one remote
 * image URL, and hands the list to RecyclerViewAdapter. The interstitial's listener only logs
 * events, so the back and up handlers decide whether to show the ad by calling isAdLoaded() at the
 * moment of leaving. onDestroy releases both ad objects.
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

public class Deadpool_Activity extends AppCompatActivity {

    /**
     * The simple class name gives the tag "Deadpool_Activity" for every log call made by the
     * interstitial listener.
     */
    private final String TAG = Deadpool_Activity.class.getSimpleName();

    /**
     * Package-private and filled once in onCreate; the list order is the display order in the
     * grid.
     */
    List<CustomItems> deadpoolItemlist;
    RecyclerViewAdapter deadpoolViewAdapter;
    RecyclerView recyclerView;

    /**
     * Assigned in onCreate and used without null checks by onBackPressed, onOptionsItemSelected
     * and onDestroy, which rely on onCreate having run first.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deadpool_);
        this.setTitle("Deadpool");

        //FACEBOOK BANNER ADS
        AudienceNetworkAds.initialize(this);
        // Created only after the SDK initialise call above; the view is placed into the banner
        // container before its load is requested.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        //FACEBOOK INTERSTITIAL ADS
        loadInterstitialAd();

        recyclerView= (RecyclerView)findViewById(R.id.recyclerview);
        // Lets the RecyclerView skip re-measuring itself when the adapter's contents change,
        // because its size is fixed by the layout, not by the items.
        recyclerView.setHasFixedSize(true);
        // Two columns; with 54 entries that gives 27 full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        // Depends on the theme providing a support action bar; pressing the up arrow enabled here
        // sends android.R.id.home to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each CustomItems wraps one image URL string; entries are not validated here, and a
        // duplicate URL would simply appear twice in the grid.
        deadpoolItemlist=new ArrayList<>();
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-artwork-hd-en-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-down-4k-xk-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-game-logo-wallpaper-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-superhero-4k-wn-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-2-gun-4k-mx-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-star-m3-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-journey-4k-fk-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-mask-minimal-z0-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-thumbs-up-jo-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/new-deadpool-4k-artwork-0r-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-4k-low-poly-mn-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-minimal-art-4k-yn-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-sketch-artwork-o5-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/new-deadpool-4k-up-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-2-new-poster-z5-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-2-5k-new-poster-m5-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-arts-4k-5e-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-2-new-g4-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-with-guns-5k-zl-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-smelling-smoke-of-two-guns-r2-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/5k-deadpool-fb-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-2-artwork-5k-id-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-2-with-gun-5k-ko-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-5k-8j-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-4k-2018-k7-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-digital-art-hd-52-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-marvel-hero-bq-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ant-man-standing-on-deadpool-gun-ce-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-merch-with-a-mouth-rx-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-2-dark-8k-53-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/weasel-and-deadpool-in-deadpool-2-cx-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-and-colossus-in-deadpool-2-49-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-2-movie-poster-4k-2h-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-4k-artwork-24-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-2-2018-6a-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-movie-2016-wallpaper-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-drawing-art-image-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-funny-emotions-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-love-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-digital-art-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-artist-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-desktop-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-movie-hd-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-movie-desktop-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-funny-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-close-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-latest-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-ryan-renolds-4-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-ryan-renolds-3-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ryan-renolds-funny-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/deadpool-ryan-renolds-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2016-deadool-movie-new-750x1334.jpg"));
        deadpoolItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2016-deadool-movie-750x1334.jpg"));


        // Constructed after the list is complete, with this activity as its context, and attached
        // right away so the grid has content on first layout.
        deadpoolViewAdapter=new RecyclerViewAdapter(deadpoolItemlist,this);
        recyclerView.setAdapter(deadpoolViewAdapter);


    }

    /**
     * Builds the interstitial and starts its load; the result comes back later through the
     * listener, never as a return value. It is called only from onCreate, so each activity
     * instance gets at most one load attempt and one ad.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // None of the callbacks store state or retry; a dismissed or failed ad is not replaced,
        // and the navigation code checks readiness on its own through isAdLoaded().
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A load failure is only logged; isAdLoaded() then returns false and leaving the
            // screen falls back to a normal finish.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Only logged; a loaded ad waits until the user presses back or the up arrow, and is
            // never shown on its own.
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

        // Setting the listener before loadAd ensures the load's callbacks reach it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

    }


    /**
     * The up arrow always ends the activity, with or without an ad, and the call still goes on to
     * the superclass for every item, home included.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd.isAdLoaded()) {
                // The activity is marked finishing before the ad opens, so once the ad is
                // dismissed the user lands on the previous screen instead of coming back here.
                finish();
                interstitialAd.show();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Mirrors the up-arrow path when an ad is ready: finish, then show. Otherwise the default back
     * behaviour closes the activity with no ad.
     */
    @Override
    public void onBackPressed() {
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
        // Releasing the interstitial here also covers an ad that was never loaded or shown.
        interstitialAd.destroy();
        // Called after both ads are released, so the framework's teardown runs last.
        super.onDestroy();
    }

}
