/*
 * Shows a fixed set of fourteen remote image URLs as a two-column grid, with a banner ad and an
 * interstitial ad from the Audience Network SDK. onCreate initializes the SDK, attaches and loads
 * the banner, starts the interstitial load, then builds the item list and hands it to
 * RecyclerViewAdapter. The back button and the action-bar home arrow both check whether the
 * interstitial has loaded and, if so, show it as the activity finishes. onDestroy releases both ad
 * objects, so both fields must have been set in onCreate before then.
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

public class Gamora_Activity extends AppCompatActivity {
    RecyclerView recyclerView;
    List<CustomItems> gamoraItemlist;
    RecyclerViewAdapter gamoraViewAdapter;
    private AdView adView;
    /**
     * Created in loadInterstitialAd during onCreate; onBackPressed, onOptionsItemSelected and
     * onDestroy all dereference it, so they rely on that call having run.
     */
    private InterstitialAd interstitialAd;
    private final String TAG = Gamora_Activity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamora_);

        setTitle("Gamora");
        // The SDK is initialized before either ad object is created in this method.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // The banner is placed inside banner_container before loadAd is called on it.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.loadAd();

        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);

        // Lets RecyclerView skip re-measuring itself when adapter contents change; the list below
        // is not modified after it is handed to the adapter.
        recyclerView.setHasFixedSize(true);
        // With a span count of 2, the 14 entries fill 7 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // Shows the up arrow, whose taps arrive in onOptionsItemSelected with the id
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each entry wraps one image URL, and the order of the adds is the order of the grid
        // cells.
        gamoraItemlist = new ArrayList<>();

        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gamora-artwork-pq-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gamora-avengers-endgame-2019-poster-8a-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/art-gamora-9w-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/guardians-of-the-galaxy-movie-poster-wi-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gamora-5k-05-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gamora-digital-art-go-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gamora-avengers-infinity-war-vz-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gamora-5k-art-ju-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gamora-in-avengers-infinity-war-8k-poster-y3-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/star-lord-and-gamora-artwork-oh-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gamora-and-star-lord-cosplay-1v-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/zoe-saldana-as-gamora-in-guardians-of-galaxy-vol-2-qhd-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gamora-guardians-of-the-galaxy-vol-2-cast-10k-ap-750x1334.jpg"));
        gamoraItemlist.add(new CustomItems("https://images.hdqwalls.com/download/marvel-guardians-of-the-galaxy-artwork-tf-750x1334.jpg"));

        // The adapter receives the complete list and this activity.
        gamoraViewAdapter = new RecyclerViewAdapter(gamoraItemlist,this);
        recyclerView.setAdapter(gamoraViewAdapter);


    }

    private void loadInterstitialAd() {
        // Loading starts during onCreate, so the ad has the whole visit to become ready before an
        // exit path checks isAdLoaded.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Each callback only writes a log line under TAG; none of them changes a field or starts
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
        // The listener is attached before loadAd, so the onAdLoaded or onError result of this load
        // reaches it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id=item.getItemId();

        // Both branches finish the activity, and the loaded case also shows the interstitial;
        // other menu items go straight to the superclass.
        if (id==android.R.id.home)
        {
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
            // This path calls finish directly instead of super.onBackPressed, then shows the
            // interstitial.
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
