/*
 * Shows a scrolling two-column grid of Hulk wallpapers built from a fixed list of image addresses,
 * with a banner ad above or below the grid and a full-screen interstitial ad offered when the user
 * leaves. onCreate sets up the Audience Network SDK, attaches and loads the banner, starts the
 * interstitial loading, then builds the list and hands it to RecyclerViewAdapter. The back key and
 * the action bar's up arrow both check whether the interstitial has finished loading. If it has,
 * the screen closes and the ad is shown; otherwise the screen simply closes. onDestroy releases
 * both ad objects, so it relies on onCreate having created them.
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

public class Hulk_Activity extends AppCompatActivity {

    /**
     * Package-private grid state: the adapter, the grid view and the list it displays. All three
     * are set once in onCreate.
     */
    RecyclerViewAdapter hulkViewAdapter;
    RecyclerView recyclerView;
    List<CustomItems> hulkItemList;

    /**
     * Log tag taken from the class's simple name, so every log line from the listener below is
     * tagged "Hulk_Activity".
     */
    private final String TAG = Hulk_Activity.class.getSimpleName();
    /**
     * Created in loadInterstitialAd. Read by both navigation handlers and by onDestroy, so none of
     * them may run before onCreate has called loadInterstitialAd.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hulk_);
        setTitle("Hulk");

        // Runs before either ad object is created, so the SDK is set up before its first load
        // request.
        AudienceNetworkAds.initialize(this);
        // Banner that is 50 dp tall, tied to this activity's context.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is placed in the layout's container before it loads, so it appears in place
        // as soon as the ad content arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // The interstitial starts loading now so it has the whole visit to become ready. If it is
        // still loading when the user leaves, the handlers below just close the screen.
        loadInterstitialAd();

        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that changes to its items never change its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // Two spans per row: the 42 images added below fill 21 full rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this/*context*/, 2);
        recyclerView.setLayoutManager(layoutManager);
        // Shows the up arrow in the action bar. Pressing it arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each CustomItems wraps one image address. Insertion order is grid order, filled left to
        // right and then row by row.
        hulkItemList = new ArrayList<>();
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-in-avangers-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/bruce-banner-avengers-endgame-2019-qk-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-in-avengers-age-of-ultron-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-in-avengers-endgame-2019-xr-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-in-thor-ragnarok-5k-dv-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-in-thor-ragnarok-2017-33-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/thor-and-hulk-in-thor-rangnarok-iq-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/thor-ragnarok-movie-2018-8o-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-in-avengers-infinity-war-new-poster-66-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/the-avengers-leviathan-vs-hulk-wc-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-and-iron-hulkuster-fighting-artwork-ih-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-avengers-concept-art-v5-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/the-incredible-hulk-1k-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-marvel-hero-jr-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-polyart-oy-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/marvel-vs-capcom-3-hulk-4k-f0-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-superhero-wu-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-4k-u8-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-batman-superman-xx-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/thor-and-hulk-4k-artwork-j7-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-arts-zc-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-facets-art-5u-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-4k-art-7x-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-age-of-ultron-hulk-artwork-ph-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-art-2019-sl-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-2003-71-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-thor-ragnarok-4u-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/bruce-banner-avengers-endgame-2019-poster-po-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/art-hulk-on-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/5k-hulk-5t-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-avengers-endgame-4k-minimalism-p2-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-hd-artwork-dm-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/professor-hulk-man-bun-pi-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-contest-of-champions-e6-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-minimal-design-xv-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-smash-4k-jn-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-smash-4k-art-k4-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-hulk-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-comics-wide-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-artwork-4k-ro-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-in-avengers-infinity-war-artwork-nu-750x1334.jpg"));
        hulkItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-watercolor-art-qm-750x1334.jpg"));
        // The adapter receives the list and this activity as its context. The list is fully built
        // before the adapter is set, so the first layout already has all 42 items.
        hulkViewAdapter = new RecyclerViewAdapter(hulkItemList, this);
        recyclerView.setAdapter(hulkViewAdapter);
    }

    /**
     * Creates the interstitial, attaches a listener that only writes log lines, and starts an
     * asynchronous load. No callback shows the ad or retries, so the ad is displayed only from the
     * navigation handlers.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Display and dismissal are logged at error level, the same level used for load
                // failures.
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // There is no retry after a failed load. isAdLoaded then stays false, and leaving
                // the screen just closes it for the rest of this activity's life.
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

        // The listener is attached before loadAd so that the onAdLoaded or onError from this load
        // request is received.
        interstitialAd.setAdListener(interstitialAdListener);

        // for loading the ad
        interstitialAd.loadAd();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here. Every other item id goes straight to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The interstitial is shown only once its load has completed. Calling show earlier
                // would have no ad content to display.
                if (interstitialAd.isAdLoaded()) {
                    // The activity is marked finishing before the ad opens over it. After the ad
                    // is dismissed, the user lands on the previous screen, not back here.
                    finish();
                    interstitialAd.show();
                } else {
                    finish();
                }
        }
        // The home case has no break or return, so after finishing, the superclass also receives
        // the up-arrow event.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The back key follows the same path as the up arrow: it shows the ad only if it is
        // loaded.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            // Without a loaded ad, the default back behaviour closes the screen.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Destroyed after the banner and before super.onDestroy, while the activity is still in
        // the state the ads were created with.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
