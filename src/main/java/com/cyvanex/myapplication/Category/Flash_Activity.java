/*
 * Presents one wallpaper category as a two-column grid of remote images, with an Audience Network
 * banner and interstitial. onCreate runs in a fixed order: inflate the layout, add the banner to
 * its container and request it, start the interstitial load, then configure the grid. It then
 * fills a hard-coded list of CustomItems, each holding one image URL, and gives it to
 * RecyclerViewAdapter. The interstitial field links the lifecycle methods: the Up and back
 * handlers show it only when isAdLoaded reports true, and onDestroy destroys it along with the
 * banner. Each way out either calls finish() itself or defers to the default back handling.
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
 * The handlers below dereference fields without null checks, because each field is set during
 * onCreate.
 */
public class Flash_Activity extends AppCompatActivity {
    /**
     * Two-column image grid taken from the activity_flash_ layout.
     */
    RecyclerView recyclerView;
    /**
     * Filled once in onCreate and handed to the adapter; nothing else in this class changes it.
     */
    List<CustomItems> flashItemlist;
    RecyclerViewAdapter flashViewAdapter;

    /**
     * Banner ad that onCreate places in banner_container and onDestroy releases.
     */
    private AdView adView;
    /**
     * Only loadInterstitialAd assigns it. The Up handler, the back handler and onDestroy all read
     * it directly, so they depend on onCreate having created it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Log tag built from the simple class name, giving "Flash_Activity".
     */
    private final String TAG = Flash_Activity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required: until setContentView runs, findViewById cannot locate
        // banner_container or recyclerview and returns null.
        setContentView(R.layout.activity_flash_);
        setTitle("Flash");

        // Initialize Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView object.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Load an interstitial ad
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // Lets RecyclerView skip re-measuring itself when items change, because its size is set by
        // the layout and not by the adapter's contents.
        recyclerView.setHasFixedSize(true);
        // Two spans per row; with the default span size of one, each image occupies half the
        // width.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Needs a theme that provides an action bar, because getSupportActionBar is null without
        // one and this call would throw. The enabled Up arrow later arrives in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Insertion order is kept, so the entries appear in the order of the add calls below.
        flashItemlist = new ArrayList<>();
        // This list holds 53 entries. At one cell per entry, the two-column grid needs 27 rows: 26
        // full rows take 52 images and the 53rd fills half of the last row.
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-new-minimal-f9-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-mask-minimal-ux-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/mecha-flash-g2-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-barry-allen-4k-hk-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-grant-gustin-jg-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-arts-si-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-season-5-2018-uw-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-season-5-5p-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-tv-series-2018-mw-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-the-speedster-f5-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-the-man-with-speed-o5-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-vs-zoom-h4-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-tv-show-2018-2g-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-logo-artwork-1e-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-minimal-qw-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-4k-logo-pf-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-4k-ry-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/danielle-panabaker-as-caitlin-in-the-flash-hs-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/danielle-panabaker-as-caitlin-in-flash-poster-7z-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/grant-gustin-5k-2018-yo-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/zoom-in-flash-artwork-39-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-vs-reverse-flash-2m-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-and-reverse-flash-minimalism-71-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-abstract-artwork-rg-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-flash-ip-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/barry-allen-as-flash-in-the-flash-season-4-2017-38-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-tv-show-2017-eq-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-supergirl-arrow-tv-series-4d-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-logo-4k-js-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-justice-league-unite-2017-on-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-2017-image-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-and-arrow-qu-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/barry-allen-the-flash-2017-on-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/barry-allen-in-the-flash-po-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-season-3-to-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-poster-qhd-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-logo-minimalism-ad-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/danielle-panabaker-as-caitlin-in-flash-po-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-hd-logo-qhd-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/digital-art-the-flash-pic-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-minimalism-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-barry-allen-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-2016-tv-show-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-vs-arrow-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/barry-allen-in-flash-2-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-3-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-2-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/barry-allen-in-flash-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-flash-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-logo-dc-comic-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/grant-gustin-flash-4k-4r-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-season-6-4k-i0-750x1334.jpg"));
        flashItemlist.add(new CustomItems("https://images.hdqwalls.com/download/flash-run-0z-750x1334.jpg"));






        // Built after all 53 entries are added, so the adapter sees the full list from the start
        // and needs no change notification.
        flashViewAdapter = new RecyclerViewAdapter(flashItemlist, this);
        recyclerView.setAdapter(flashViewAdapter);
    }
    /**
     * Builds the interstitial, registers its listener, and only then calls loadAd so that this
     * load's result is delivered to the listener. Loading is asynchronous: the ad can be shown
     * only after the SDK reports it loaded, which isAdLoaded later reflects.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // All six callbacks just write to the log. None records readiness, so the handlers
            // query isAdLoaded at the moment the user leaves.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // After a failed load isAdLoaded remains false, so leaving the screen never shows an
            // ad. Nothing here requests a second load.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Once this fires, isAdLoaded is true, and the back and Up handlers take the branch
            // that shows the ad.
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
        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // This id comes from the Up arrow enabled in onCreate; every other item falls through to
        // the superclass call.
        if (item.getItemId() == android.R.id.home) {
            // Either branch closes the activity; the loaded branch additionally shows the
            // interstitial.
            if (interstitialAd.isAdLoaded()) {
                finish();
                interstitialAd.show();
            } else {
                finish();
            }
        }
        // Runs for every item, home included, so the superclass also processes the Up click and
        // its return value becomes this method's result.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Mirrors the Up handler's check, so back and Up behave the same when an ad is ready.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            // No loaded ad: fall back to the default back handling rather than calling finish()
            // directly.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Relies on the interstitial created during onCreate. Both ads are destroyed before the
        // superclass completes the teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
