/*
 * Shows a two-column grid of 43 Wolverine image URLs, with a banner ad and an interstitial ad,
 * following the same flow as the other category activities. onCreate starts the ad SDK, attaches
 * and loads the banner, begins loading the interstitial, and then builds the list it passes to
 * RecyclerViewAdapter. The interstitialAd field is the state shared between loading and the two
 * exit paths. Up and Back each call isAdLoaded, finish the activity, and show the ad only when it
 * is ready. onDestroy destroys both ads.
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

public class Wolverine_Activity extends AppCompatActivity {
    /**
     * Evaluates to "Wolverine_Activity", the tag every listener log line carries.
     */
    private final String TAG = Wolverine_Activity.class.getSimpleName();

    private AdView adView;
    /**
     * Assigned only in loadInterstitialAd, which onCreate always calls before the user can press
     * Back or Up. onBackPressed, onOptionsItemSelected and onDestroy rely on it being non-null.
     */
    private InterstitialAd interstitialAd;

    RecyclerView recyclerView;
    RecyclerViewAdapter wolverineViewAdapter;
    List<CustomItems> wolverineItemlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wolverine_);
        setTitle("Wolverine");

        // The SDK is started before the banner and interstitial objects are built, so both are
        // created after initialization has begun.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // findViewById is assigned to a LinearLayout, so banner_container in the layout must be
        // one; the banner is added there before its load begins.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // The interstitial starts loading at screen open, giving it the whole visit to become
        // ready. Only the exit paths check it, and if it is not ready they just finish.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // setHasFixedSize tells RecyclerView that adapter content changes do not alter its own
        // size, so it can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // With span count 2, the 43 items fill 22 rows. The first 21 rows hold pairs, and the 22nd
        // row holds only the last URL, at list index 42, in its left column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // The support action bar is used without a null check, so the theme must include one.
        // These calls show the Up arrow reported as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The add order is the order passed to the adapter, so reordering these lines reorders the
        // grid. Adding a URL shifts every later item one cell along.
        wolverineItemlist = new ArrayList<>();
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-4k2020-af-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-4k-cosplay-mr-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-claws-art-k0-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-hd-vp-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hugh-jackman-wolverine-4k-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-4k-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2020-wolverine-4k-ee-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-team-tk-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/logan-2017-movie-5k-on-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-in-x-men-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/logan-art-poster-4k-ss-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-claw-jm-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-artnew-4p-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-closeup-beard-4n-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/logan-claws-wt-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-4k-hugh-jackman-8o-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-minimal-logo-4k-lq-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-4k-minimal-ch-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine4k-7b-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/artwork-logan-5y-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/logan-mi-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-4k-new-3y-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-4k-qo-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/logan-paint-artwork-8k-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/x-men-wolverine-96-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/x-men-the-last-stand-jd-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-x-men-the-last-stand-p5-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-monochrome-sc-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-new-art-q7-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-monochrome-art-8y-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/logan-artwork-2018-ct-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-4k-fan-art-mi-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-art-4k-hf-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-artwork-tx-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hugh-jackman-as-wolverine-in-logan-rp-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/marvel-wolverine-bk-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-sketch-art-to-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-minimal-2020-c9-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-hugh-jackman-18-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-2020-artwork-26-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-4k-artwork-2020-mr-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/artwork-wolverine-4k-2020-fm-750x1334.jpg"));
        wolverineItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wolverine-hugh-jackman-4k-47-750x1334.jpg"));

        // The list is complete before setAdapter, so the first layout already covers all 43
        // entries. The activity itself is passed as the adapter's context.
        wolverineViewAdapter = new RecyclerViewAdapter(wolverineItemlist, Wolverine_Activity.this);
        recyclerView.setAdapter(wolverineViewAdapter);
    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // None of the callbacks reloads, shows or clears the ad; they only log. Display is driven
        // solely by the isAdLoaded checks in the exit paths.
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
                // After a load error nothing retries, so isAdLoaded stays false and each exit
                // takes its plain-close branch.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // After this callback isAdLoaded turns true, which is what switches the exit paths
                // to show the ad.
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

        // The listener must be set before loadAd, or an early load result would go unreported.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up finishes the activity in both branches. The loaded branch also shows the
        // interstitial. Any item, including home, then falls through to the superclass, whose
        // return value is used.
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
        // With the ad ready, Back becomes finish plus show instead of the default handling.
        // Without it, super.onBackPressed() closes the screen normally.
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
        // Called only after both ads are destroyed, so the activity is torn down last.
        super.onDestroy();
    }
}
