/*
 * Shows a two-column grid of wallpaper images, each loaded from a fixed remote URL, with a banner
 * ad at the bottom container and an interstitial ad offered when the user leaves. onCreate starts
 * the ad SDK, attaches and loads the banner, and starts loading the interstitial. It then wires
 * the RecyclerView to a list of 44 CustomItems through RecyclerViewAdapter. The interstitial loads
 * in the background, and its listener only logs. The back and up handlers ask isAdLoaded() at the
 * moment of leaving, so the ad is shown only if loading has already finished. onDestroy releases
 * both ads.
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

public class Captain_Marvel extends AppCompatActivity {
    /**
     * Built from the simple class name, so every listener log line in this activity is tagged
     * "Captain_Marvel".
     */
    private final String TAG = Captain_Marvel.class.getSimpleName();

    /**
     * Filled once in onCreate; the order of the add calls is the order the grid shows them, row by
     * row, left then right.
     */
    List<CustomItems> marvelItemList;
    RecyclerViewAdapter marvelViewAdapter;
    RecyclerView recyclerView;

    /**
     * Both ad fields are assigned in onCreate and later used without null checks in the back, up
     * and destroy handlers, which the activity lifecycle only calls after onCreate has run.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captain__marvel);
        this.setTitle("Captain Marvel");

        //FACEBOOK BANNER ADS
        AudienceNetworkAds.initialize(this);
        // The SDK is initialised just above, before either ad object is created; the banner is
        // added to its container before loadAd is called.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        //FACEBOOK INTERSTITIAL ADS
        loadInterstitialAd();


        recyclerView= (RecyclerView)findViewById(R.id.recyclerview);
        // Declares that the RecyclerView's own size does not depend on its adapter's contents, so
        // changes to the item list need not re-measure the view itself.
        recyclerView.setHasFixedSize(true);
        // Two columns, so the 44 entries below fill 22 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        // Assumes the activity's theme supplies an action bar; the up arrow enabled here reaches
        // onOptionsItemSelected with the id android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Each entry wraps one image URL; nothing here checks the URLs, so a bad one only shows up
        // when the adapter tries to display it.
        marvelItemList=new ArrayList<>();
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-captain-marvel-2020-ea-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-5k-movie-poster-4q-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captainmarvel-poster-pi-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-2019-10k-ym-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-brazil-comic-con-poster-2g-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/carol-danvers-in-captain-marvel-movie-2019-5k-8z-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-2019-5k-7f-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-5k-2019-art-mx-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-new-ar-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/brie-larson-as-captain-marvel-movie-10k-bt-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-5k-new-poster-q2-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-4k-2019-jd-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-new-poster-ao-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/brie-larson-as-carol-danvers-in-captain-marvel-cx-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-5k-iw-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-real-3d-poster-28-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-4k-2019-yp-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/brie-larson-in-captain-marvel-movie-2019-x3-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-5k-2019-poster-am-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-5k-poster-oy-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-avengers-end-game-2019-4k-ur-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-2018-5k-h3-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-2019-5k-mm-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-2019-4k-cl-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-official-art-4k-dk-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-2019-new-p9-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-poster-2019-2a-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-10k-82-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-new-artwork-of-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-new-artworks-6c-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-artwork-2019-81-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-8t-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-carol-danvers-7q-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-logo-c6-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-2019-4k-art-3h-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-2019-carol-danvers-be-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/mar-vell-and-carol-danvers-in-captain-marvel-movie-2019-m8-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-entertainment-weekly-p9-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/brie-larson-in-captain-marvel-movie-c8-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/carol-danvers-in-captain-marvel-movie-2019-35-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/brie-larson-captain-marvel-artwork-gv-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-2019-movie-26-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-movie-art-7h-750x1334.jpg"));
        marvelItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-marvel-logo-jk-750x1334.jpg"));

        // The adapter is created only after every entry has been added, so it starts with the full
        // list; it also gets this activity as its context.
        marvelViewAdapter=new RecyclerViewAdapter(marvelItemList,this);
        recyclerView.setAdapter(marvelViewAdapter);

    }

    /**
     * Creates the interstitial and starts an asynchronous load whose outcome arrives only through
     * the listener. It runs once per activity instance from onCreate, and nothing calls it again,
     * so after one show or one failed load there is no second ad for this screen.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback only logs and changes no field; whether an ad can be shown is instead
        // asked of interstitialAd.isAdLoaded() when the user leaves.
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

            // After a failed load isAdLoaded() stays false, so the back and up handlers fall
            // through to a plain finish with no ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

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

        // The listener is attached before loadAd starts, so no load result can arrive without a
        // listener to receive it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

    }


    /**
     * For the up arrow both branches finish the activity; the only difference is whether an ad
     * appears. Every item, including home, is still passed to the superclass afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd.isAdLoaded()) {
                // finish() comes before show(), so this screen is already closing when the ad
                // opens over it; dismissing the ad returns the user to the screen before this one,
                // not here.
                finish();
                interstitialAd.show();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With a loaded ad, back behaves like the up arrow: finish first, then show the ad. Without
     * one, the default back handling runs, which closes the activity.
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
        // Both ads are released before super.onDestroy(), while the activity is still fully alive.
        interstitialAd.destroy();
        super.onDestroy();
    }


}
