/*
 * Shows a two-column grid of eight Winter Soldier image URLs with a banner ad and an interstitial
 * ad. It follows the same steps as the other category screens. onCreate initializes the ad SDK,
 * loads the banner, starts the interstitial, then builds the list for RecyclerViewAdapter. Up and
 * Back both consult the shared interstitialAd field and show it only if it finished loading.
 * onDestroy frees both ad objects.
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

public class Winter_Soldier extends AppCompatActivity {
    private final String TAG = Winter_Soldier.class.getSimpleName();

    private AdView adView;
    /**
     * Created in loadInterstitialAd during onCreate. Later lifecycle and navigation methods call
     * it without a null check, so it must exist before any of them run.
     */
    private InterstitialAd interstitialAd;

    RecyclerView recyclerView;
    RecyclerViewAdapter wintersoldierViewAdapter;
    List<CustomItems> wintersoldierItemlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winter__soldier);
        setTitle("Winter Soldier");

        // Initialization comes first so the AdView and InterstitialAd built next are created after
        // the SDK has been started.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner joins the banner_container LinearLayout before loadAd, giving the loaded ad a
        // place in the layout.
        adContainer.addView(adView);
        adView.loadAd();

        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        // Two columns: the eight entries below make four rows of two, filled left to right.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // The action bar returned here is used unchecked, so the theme must provide one; it
        // carries the Up arrow handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Add order becomes grid order. There are eight entries, all 750x1334 by their file names.
        wintersoldierItemlist = new ArrayList<>();
        wintersoldierItemlist.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-2018-space-stone-poster-4k-au-750x1334.jpg"));
        wintersoldierItemlist.add(new CustomItems("https://images.hdqwalls.com/download/bucky-barnes-the-winter-solider-artwork-5k-33-750x1334.jpg"));
        wintersoldierItemlist.add(new CustomItems("https://images.hdqwalls.com/download/winter-solider-holding-captain-america-shield-bv-750x1334.jpg"));
        wintersoldierItemlist.add(new CustomItems("https://images.hdqwalls.com/download/winter-solider-art-at-750x1334.jpg"));
        wintersoldierItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-winter-soldier-bucky-barnes-az-750x1334.jpg"));
        wintersoldierItemlist.add(new CustomItems("https://images.hdqwalls.com/download/winter-soldier-4k-zg-750x1334.jpg"));
        wintersoldierItemlist.add(new CustomItems("https://images.hdqwalls.com/download/bucky-8c-750x1334.jpg"));
        wintersoldierItemlist.add(new CustomItems("https://images.hdqwalls.com/download/winter-solider-4k-rq-750x1334.jpg"));


        wintersoldierViewAdapter = new RecyclerViewAdapter(wintersoldierItemlist, Winter_Soldier.this);
        recyclerView.setAdapter(wintersoldierViewAdapter);
    }
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Only logging happens in these callbacks. A load error is not retried, so isAdLoaded
        // stays false and both exits just close the screen.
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

        // Attaching the listener before loadAd means no load result is missed.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes the activity either way; a loaded interstitial is also shown. The item
        // then still goes to the superclass, whose result is returned.
        if (id==android.R.id. home){
            if (interstitialAd.isAdLoaded()) {
                finish();
                interstitialAd.show();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A ready ad replaces the default Back behaviour with finish plus show; otherwise the
        // superclass handles Back.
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
        // Ads are destroyed first, then the activity.
        super.onDestroy();
    }
}
