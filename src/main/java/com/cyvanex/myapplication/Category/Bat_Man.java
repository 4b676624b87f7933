/*
 * Shows a two-column grid of wallpaper images built from a fixed list of image URLs, with a banner
 * ad in the layout's banner container and a full-screen interstitial ad offered when the user
 * leaves. onCreate sets the layout, starts the banner load, starts the interstitial load through
 * loadInterstitialAd, then fills the item list and hands it to RecyclerViewAdapter. The
 * interstitialAd field is the state the handlers share: loadInterstitialAd creates it, the
 * up-arrow and back handlers check whether it has loaded to decide how to exit, and onDestroy
 * releases it together with the banner. Since onCreate assigns that field before any user input
 * can arrive, the exit handlers can rely on it being non-null.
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

public class Bat_Man extends AppCompatActivity {
    /**
     * Holds one entry per grid cell; the order of the add calls in onCreate is the order the
     * adapter receives, so the first entry lands top-left and later ones fill left to right, row
     * by row.
     */
    List<CustomItems> batmanItemlist;
    /**
     * Built once in onCreate from batmanItemlist and this activity, and kept so the adapter lives
     * as long as the activity.
     */
    RecyclerViewAdapter batmanViewAdapter;
    /**
     * The banner view is created in onCreate and destroyed in onDestroy; nothing else touches it,
     * so its load result is never observed.
     */
    private AdView adView;
    RecyclerView recyclerView;
    /**
     * Created by loadInterstitialAd and read by onOptionsItemSelected and onBackPressed, whose
     * exit path depends on whether it has finished loading.
     */
    private InterstitialAd interstitialAd;
    /**
     * Evaluates to "Bat_Man" and tags every log line written by the interstitial listener, so
     * those lines can be filtered in Logcat.
     */
    private final String TAG = Bat_Man.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs super.onCreate first so its window and support action bar exist
        // before setContentView and getSupportActionBar are used.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below; without the inflated layout,
        // banner_container and recyclerview would come back null and the addView and
        // setHasFixedSize calls would throw.
        setContentView(R.layout.activity_bat__man);
        // Sets the text shown in the action bar for this screen.
        setTitle("Batman");

        //Banner
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized just above, before any ad object is built; this banner uses a
        // fixed 50dp height, so the container only has to leave room for that strip.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so once the asynchronous load
        // completes the ad can render in place without further calls.
        adContainer.addView(adView);
        // No listener is set on the banner, so a failed load simply leaves the container showing
        // nothing, and nothing is logged for it.
        adView.loadAd();

        //Adding InterstitialAd
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // Declares that content changes won't resize the RecyclerView itself, letting it skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // Span count 2 gives two columns; with the 103 entries added below, that makes 52 rows,
        // the last row holding only the 103rd image in its left column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // These two calls show the up arrow in the action bar; tapping it reaches
        // onOptionsItemSelected with the id android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // A fresh list is built on every onCreate, including recreation after a configuration
        // change, so the grid always starts from this same fixed set.
        batmanItemlist = new ArrayList<>();

        // Each CustomItems wraps a single image URL string; the images are not bundled in the app,
        // only these addresses are passed on to the adapter.
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-minimal-art-db-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-ben-affleck-4k-8f-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ben-affleck-batman-1x-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-knight-arts-new-ny-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-logo-art-4k-az-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-darknight-hero-p4-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-fan-made-poster-m6-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-wonder-woman-flash-and-batman-bs-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ben-affleck-as-batman-gal-gadot-wonder-woman-justice-league-2017-4k-vb-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-new-4k-a1-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-flash-aquaman-justice-league-4k-2o-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-heroes-b8-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-the-enemy-within-the-telltale-series-6e-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-justice-league-4k-art-e6-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-justice-league-4k-2017-yu-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-justice-league-4k-2017-art-qv-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-logo-8k-ts-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-wonder-woman-justice-league-2017-67-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-justice-league-hd-j4-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-symbol-jq-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-dceu-minimalism-8k-0x-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-in-justice-league-2017-5k-6d-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-unite-the-league-4k-av-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-justice-league-2017-movie-6r-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-logo-5k-sc-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-batman-justice-league-2017-o6-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-amazing-artwork-0u-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-superman-wonder-woman-fan-made-pk-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/low-polygon-batman-logo-20-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-polygon-artwork-u8-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-in-the-rain-5w-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-low-poly-logo-ws-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-logo-8k-art-84-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-suit-for-dawn-of-justice-tt-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-logo-10k-24-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-black-and-white-2a-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-trinity-logo-w0-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-digital-art-fo-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-digital-artwork-yx-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-mask-closeup-58-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-dark-knight-5k-mh-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-logo-smoke-art-so-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-closeup-portrait-5q-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-on-the-roof-of-seeing-gotham-city-iw-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-illustration-4k-ue-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/dark-knight-logo-wv-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-in-batman-arkham-knight-4k-op-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-dark-knight-5k-ch-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-holding-bat-sign-37-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-in-the-night-5k-gq-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ps4-batman-arkham-knight-4k-2018-yn-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-vs-iron-man-5k-5l-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-dark-knight-bat-logo-5k-4r-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-the-dark-knight-4k-2018-hw-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-begins-4k-art-ak-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-digital-art-4k-yf-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-dark-knight-5k-artwork-x8-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-low-poly-8k-4f-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-low-poly-illustration-c9-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/dark-knight-minimalism-g6-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-4k-dark-knight-m6-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/joker-bat-art-n5-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batpod-5k-um-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-minimalism-5k-2018-jt-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-fire-rise-logo-l6-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-the-dark-knight-minimal-ac-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-in-batcave-p1-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-downtown-gotham-roof-3p-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-4k-new-minimalism-z7-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-cosplays-4k-0v-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-arkham-origins-game-8k-5a-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-peaceful-illustration-4k-hw-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-4k-gotham-sj-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-dark-knight-logo-63-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/minimal-batman-xd-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-walking-downstairs-fe-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-batman-2019-new-yr-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-batman-monochrome-t0-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-illustration-4k-2019-n1-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-george-clooney-suit-mq-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-beyond-from-arkham-knight-suit-w9-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-logo-3d-art-4k-tr-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-red-knight-4k-3a-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-knight-thunder-dp-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-night-bat-logo-n6-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-v-superman-comic-con-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-and-ben-affleck-in-batman-v-superman-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-v-superman-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/hd-batman-v-superman-dawn-of-justice-movie-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-dark-background-logo-wallpaper-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-vs-superman-ultimate-edition-po-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2017-justice-league-4k-4k-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-logo-minimalism-ap-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-the-telltale-series-4k-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2017-justice-league-movie-heroes-lu-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-batman-flash-and-wonder-woman-to-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/the-batman-fan-poster-lu-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-minimalism-poster-to-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-tactical-suit-justice-league-ap-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/bat-signal-sd-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-justice-league-logo-minimalism-sd-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-justice-league-unite-2017-qu-750x1334.jpg"));
        batmanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-4k-lu-750x1334.jpg"));

        // The list is completely filled before the adapter is attached, so the first layout
        // already sees all 103 items; entries added to the list after this point would need a
        // notify call on the adapter before the grid showed them.
        batmanViewAdapter = new RecyclerViewAdapter(batmanItemlist, this);
        recyclerView.setAdapter(batmanViewAdapter);
    }

    /**
     * Builds a new interstitial, attaches a listener, and starts loading it in the background; it
     * is called once from onCreate, so the ad is loading while the user browses and may be ready
     * by the time they leave.
     */
    private void loadInterstitialAd() {
        // Replaces any previous value of the field; the exit handlers and onDestroy all act on
        // whichever instance was assigned last.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Every callback in this listener only writes a log line; none of them shows, reloads
            // or destroys the ad, so the flow is driven entirely by the exit handlers and
            // onDestroy.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Nothing is reloaded on dismissal, since in both exit paths finish has already been
            // called on this activity before show.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // On a load failure the ad never reports loaded, so onBackPressed and the up arrow
            // fall through to their plain exit branches and the user leaves without seeing an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // From this point isAdLoaded returns true, which switches the exit handlers to the
            // finish-then-show path.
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
        // The listener is attached before loadAd so that a load that finishes quickly still
        // reaches onAdLoaded or onError.
        interstitialAd.setAdListener(interstitialAdListener);

        // Returns at once; the result arrives later through the listener above, on the SDK's
        // schedule.
        interstitialAd.loadAd();
    }

    /**
     * Handles only the up arrow; any other menu item goes straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the action bar reports for the up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            // Check if ad was loaded before invoking show
            if (interstitialAd.isAdLoaded()) {
                // finish only marks this activity for closing and does not end it at once, so the
                // following show call still runs and opens the interstitial on top as the screen
                // goes away.
                this.finish();
                interstitialAd.show();

            }else {
                // With no ad ready, the up arrow simply closes this screen and returns to whatever
                // activity is below it.
                this.finish();
            }
        }
        // The superclass is consulted even after the up arrow was handled, and its result is what
        // gets returned to the framework.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Mirrors the up-arrow logic so the hardware or gesture back action and the action-bar
        // arrow behave the same way.
        if (interstitialAd.isAdLoaded()) {
            this.finish();
            interstitialAd.show();

        } else {
            // Default back handling, which for this activity ends it just as finish would.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // The interstitial was assigned in onCreate, so it is non-null here even if it never
        // loaded; the banner above is likewise released whether or not its load succeeded.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
