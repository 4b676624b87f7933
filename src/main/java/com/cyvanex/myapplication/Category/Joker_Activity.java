/*
 * Presents a two-column grid of Joker wallpapers from a hard-coded list of image addresses, framed
 * by a banner ad and followed by a full-screen interstitial ad when the user leaves. During
 * onCreate the Audience Network SDK is initialized first, then the banner is added to its
 * container and loaded, the interstitial begins loading in the background, and finally the image
 * list is built and bound through RecyclerViewAdapter. Leaving by the back key or the action bar's
 * up arrow consults the interstitial's loaded flag: if the flag is set, the screen closes and the
 * ad is shown; if not, the screen closes without an ad. onDestroy tears down both ads, which
 * onCreate must already have created.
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

/**
 * Activity for the Joker category. Its only state is the grid's pieces and the two ad objects.
 */
public class Joker_Activity extends AppCompatActivity {

    /**
     * Grid adapter, view and backing list. Each is assigned exactly once, in onCreate.
     */
    RecyclerViewAdapter jokerViewAdapter;
    RecyclerView recyclerView;
    List<CustomItems> jokerItemlist;

    /**
     * Tag derived from the class's simple name, so this screen's log output reads
     * "Joker_Activity".
     */
    private final String TAG = Joker_Activity.class.getSimpleName();
    /**
     * Assigned in loadInterstitialAd and dereferenced without a null check by
     * onOptionsItemSelected, onBackPressed and onDestroy. Those paths therefore depend on onCreate
     * having completed the call.
     */
    private InterstitialAd interstitialAd;
    /**
     * Banner ad kept as a field only so that onDestroy can release it.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joker_);
        setTitle("Joker");

        // The SDK is initialized ahead of creating the banner and interstitial, so both load
        // requests go through an initialized SDK.
        AudienceNetworkAds.initialize(this);
        // 50 dp banner bound to this activity.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The ad view joins the container in the layout before loading starts, so the banner shows
        // up in its slot when it arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Loading begins immediately, giving the interstitial the full time the user spends on
        // this screen to finish. A late or failed load only means no ad is shown on exit.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // Declares that item changes never resize the RecyclerView itself, which lets it avoid a
        // full re-measure when items change.
        recyclerView.setHasFixedSize(true);
        // Grid with two columns. The 60 wallpapers below form 30 rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this/*context*/, 2);
        recyclerView.setLayoutManager(layoutManager);
        // Enables the up arrow in the action bar. Its press is delivered to onOptionsItemSelected
        // with the id android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Every CustomItems holds one image address. Their order here sets their position in the
        // grid, two per row.
        jokerItemlist = new ArrayList<>();
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-2020-smile-c5-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-police-car-4k-l9-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-walk-it-like-i-talk-it-w4-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-two-face-smile-9k-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-paint-artwork-4k-wu-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-artwork-4k-new-nt-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-anarchist-4k-ix-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-on-the-streets-iu-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-smile-4k-2020-2p-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/john-wick-x-joker-4k-li-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-heath-ledger-artwork-4k-vd-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-face-minimalism-up-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/tom-hiddleston-as-joker-dt-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-with-gun-2020-tg-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-gotham-city-4k-c7-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-clown-mask-5k-k7-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-sitting-beside-bus-door-4k-wg-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-4k-new-2020-wz-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-clown-face-art-ke-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-two-face-arts-fh-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-out-4k-cw-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-walking-cigratte-iz-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-freely-drive-gv-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-all-the-way-up-m1-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-clicking-pictures-h2-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-joker-fanart-smoke-4k-m7-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-joker-2020-art-tu-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-smoking-4k-hl-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-4k2020-ot-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-and-joker4k-sr-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-smoker-artwork-4k-ez-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-4k-cosplay-yu-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-smile-4k-62-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-new-cosplay-e7-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-smoking-monochrome-4k-ol-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-4k2019-jt-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arthur-fleck-become-joker-wt-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arthur-fleck-joker-closeup-5a-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-movie-closeup-art-z3-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joaquin-phoenix-still-in-joker-movie-4k-50-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joaquin-phoenix-in-joker-movie-4k-pl-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-joaquin-phoenix-heath-ledger-39-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-movie-2019-clown-o4-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-moie-8k-2019-t8-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-joaquin-phoenix-movie-q1-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-villian-tm-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-heath-ledger-flip-it-4k-ae-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-arts-new-w5-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-heath-ledger-4k-ak-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-joker-artwork-vt-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-4k-by-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-the-dark-knight-4k-img-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-2-new-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/jared-leto-joker-qhd-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-harley-quinn-suicide-squad-4k-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-suicide-squad-4k-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-in-suicide-squad-4k-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/suicide-squad-movie-wallpaper-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-hd-4k-750x1334.jpg"));
        jokerItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-the-legend-hd-750x1334.jpg"));

        // Built only after the list has all 60 entries, so the adapter never sees a partially
        // filled list. This activity is passed as the adapter's context.
        jokerViewAdapter = new RecyclerViewAdapter(jokerItemlist,this);
        recyclerView.setAdapter(jokerViewAdapter);
    }

    /**
     * Builds the interstitial, registers a logging-only listener, and requests an ad
     * asynchronously. None of the callbacks calls show or reloads, so the ad appears only when the
     * user navigates away.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Even the successful display and dismiss events use error-level logging.
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is logged and not retried. isAdLoaded stays false from then on, so
                // both exit paths close the screen without an ad.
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

        // Registering the listener before the load call ensures that the result of this load,
        // success or error, reaches the listener.
        interstitialAd.setAdListener(interstitialAdListener);

        // for loading the ad
        interstitialAd.loadAd();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home id gets special handling. Any other menu item falls through to the
        // superclass unchanged.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The loaded flag gates show. An ad that is still loading or has failed is
                // skipped, and the screen closes directly.
                if (interstitialAd.isAdLoaded()) {
                    // finish is called first, so this activity is already finishing when the ad
                    // opens. Dismissing the ad then returns the user to the previous screen.
                    finish();
                    interstitialAd.show();
                } else {
                    finish();
                }
        }
        // The home case lacks a break or return, so the superclass also handles the up-arrow event
        // after finish has been called.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Same decision as the up arrow: show the ad only if it has finished loading.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            // With no loaded ad, the standard back handling closes the activity.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Released after the banner and before the superclass teardown, while the activity these
        // ads were created with is still being destroyed.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
