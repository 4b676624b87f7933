/*
 * Shows a fixed list of image URLs as a two-column scrolling grid through RecyclerViewAdapter,
 * with an Audience Network banner placed in banner_container and an interstitial ad loaded in the
 * background. onCreate does all the setup in one pass: layout, ad SDK, banner, interstitial, grid
 * view, then the item list, whose repeated URLs are dropped before the adapter is attached. The
 * interstitialAd field links the rest of the class. loadInterstitialAd creates it and starts
 * loading it, the back button and the action bar's up arrow show it only if it has finished
 * loading as they close the screen, and onDestroy releases it together with the banner. The ad
 * listener callbacks only write log lines and never change what the screen does.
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

/**
 * An activity that owns its grid data. The list lives in a field and is rebuilt from scratch in
 * every onCreate, so a recreated activity starts again with the full list and repeats it again.
 */
public class Captain_America extends AppCompatActivity {
    /**
     * Found in onCreate only after setContentView has inflated the layout. Without that order the
     * lookup by id would return null.
     */
    RecyclerView recyclerView;
    /**
     * Created only once the item list has been cut down to unique URLs. The grid therefore starts
     * with its final contents and nothing has to notify the adapter of later changes.
     */
    RecyclerViewAdapter captainViewAdapter;
    /**
     * Tiles in display order, filled two per row. The list is changed in place by the
     * duplicate-removal loop before it is handed to the adapter, and it is not touched by this
     * class afterwards.
     */
    List<CustomItems> captainItemList;

    /**
     * Banner created, attached to the layout and loaded in onCreate, then released in onDestroy.
     * No other method reads it.
     */
    private AdView adView;
    /**
     * Shared by loadInterstitialAd, which assigns it, and by onOptionsItemSelected, onBackPressed
     * and onDestroy, which dereference it without a null check. They depend on onCreate having
     * called loadInterstitialAd, and the activity lifecycle guarantees that call before any back
     * press, menu event or destroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * getSimpleName yields the bare class name, Captain_America, without the package, so every log
     * line from the interstitial listener is tagged with it.
     */
    private final String TAG = Captain_America.class.getSimpleName();

    /**
     * All setup runs here in a fixed order. The layout comes first because both findViewById
     * lookups need it. Ads are started before the grid is built, so their network requests begin
     * while the large item list is still being assembled. The adapter is attached last, after
     * duplicates have been removed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the banner_container and recyclerview lookups further down. Both ids
        // come from this layout and would not be found otherwise.
        this.setContentView(R.layout.activity_captain__america);
        // Sets the text shown in the action bar, the same bar whose up arrow is enabled a few
        // lines below.
        setTitle("Captain America");

        // The SDK is initialized before either ad object is built. The banner is then constructed
        // for a 50dp-high slot, added to the LinearLayout found as banner_container and asked to
        // load. After that, loadInterstitialAd creates the interstitial and starts its load. Both
        // loads finish asynchronously, so onCreate continues straight on to the grid without
        // waiting for either ad.
        AudienceNetworkAds.initialize(this);

        //ads banner
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Ads interstitial
        loadInterstitialAd();


        // The grid view from the layout inflated above; it receives a layout manager before it
        // receives an adapter.
        this.recyclerView = this.findViewById(R.id.recyclerview);
        // Declares that changes in the adapter's contents do not change the RecyclerView's own
        // size. This lets it skip laying itself out again when items change, which suits a list
        // fixed at creation.
        this.recyclerView.setHasFixedSize(true);
        // Two columns: the 243 distinct entries below fill 122 rows, the last with a single tile.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Shows the up arrow in the action bar. A tap on it arrives in onOptionsItemSelected with
        // the id android.R.id.home, where it closes the screen and may show the interstitial.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Also shows the home element of the action bar. Together with the line above, this makes
        // the arrow visible and tappable.
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // A fresh list on every onCreate. Entries are appended in the exact order they should
        // appear: position 0 is the top-left tile, position 1 the top-right, position 2 starts the
        // second row, and so on.
        this.captainItemList = new ArrayList<>();
        // Each CustomItems is built from a single image URL, and the dedup loop later reads that
        // URL back through getImageUrl. Only later repeats are ever removed, so the first entries
        // keep their positions: this one stays top-left.
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-captain-america-iron-man-thanos-0x-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-thor-4k-4n-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/the-trinity-4kart-rd-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/iron-man-captain-america-hd-7f-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-endgame-trinity-4k-vz-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/iron-man-vs-captain-america-4k-c2-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/10k-avengers-endgame-4r-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-avengers-endgame-2019-5o-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-endgame-trinity-8w-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-endgame-2019-entertainment-weekly-3v-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-endgame-the-big-three-8b-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-endgame-5k-o3-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-endgame-chinese-poster-3g-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/88-avengers-endgame-fm-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-endgame-2019-official-poster-th-750x1334.jpg"));

        // Appends to the same list with no separator, so these tiles follow straight on from the
        // previous group in the grid. The blank line above has no effect on layout.
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/marvel-10-year-anniversary-superheroes-y2-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/2020-captain-america-4k-artwork-4r-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-captain-america-thor-hammer-tw-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-2020-4k-2z-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-captain-america-2020-l3-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-with-hammer-running-si-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-2020-artwork-4k-vh-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-hammer-artwork-pb-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-shield-infinity-gauntlet-7k-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-one-year-2020-7a-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-4k-2020-qz-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/2020-captain-america-4k-new-lx-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/fortnite-captain-america-4k-du-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-contest-of-champions-4k-ax-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-4k-hydra-n9-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-shield-with-hammer-v9-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-hammer-4k-2020-ex-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/2020-captain-america-4k-hf-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-4k-burning-hammer-9n-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-x-cyberpunk-2t-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-the-first-avenger-2011-poster-hv-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-shield-and-hammer-m8-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america4k-2020-3d-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-hammer-power-km-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-ready-0e-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-and-thor-4k-m5-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/excalibur-captain-america-8m-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-on-the-battlefield-5m-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-vs-red-skull-p6-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-2020-4k-artwork-lh-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-minimal-4k-7k-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-warzone-4m-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-captain-america-hero-4q-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/cyber-captain-america-marvel-future-fight-v4-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-hammer4k-7u-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-sunrise-g1-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america4kart-vr-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-shieldart4k-2q-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-art4k-dt-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-vs-thanos-g6-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-hydra-rc-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-the-pride-3y-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-broken-shield-thor-hammer-45-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america4knew-ky-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-art-hammer-5n-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-hammer-7e-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america4k2019-2n-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-4k-america-ae-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-2019art-7p-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-hammer-4k-t0-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-vs-thor-4k-re-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-angry-xj-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/hulk-and-captain-america-art-y7-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-shield-hammer-nf-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-jump-1i-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-4knewart-lh-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-new-sketch-art-2b-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-worthy-artwork-ae-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-and-shield-is-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-shield-dark-4k-5f-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-captain-america-mjolnir-avengers-endgame-2019-5x-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-coming-ms-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-shield-with-gun-po-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/marvels-avenger-captain-america-5k-nl-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-hd-art-v2-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-minimal-logo-5k-92-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-worthy-6v-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-and-shield-4k-me-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america4k-59-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-artwork-ck-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-armored-1b-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-endgame-movie-hv-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-tony-stark-antman-in-avengers-endgame-ow-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-superhero-7d-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-endgame-mjolnir-3d-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-minimal-logo-4k-c6-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-hd-lw-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/iron-man-captain-america-winter-solider-s9-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-4k-avengers-kp-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-4k-aa-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-new-4k-art-yy-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/marvels-avenger-captain-america-4k-dr-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-w9-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-artwork-4k-zh-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mask-minimal-mf-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-end-game-captain-america-0x-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-beard-artwork-0f-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-beard-art-s7-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-vs-iron-man-4k-sf-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-endgame-arts-1i-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-end-game-2019-new-a1-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-avengers-endgame-4k-artwork-gr-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-captain-america-art-26-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-marvel-superhero-7j-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-cosplay-5k-1c-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-4k-artworks-dl-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-movie-poster-art-4k-7b-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-wall-background-la-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/new-captain-america-avengers-endgame-xk-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-thor-hammer-art-pf-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-captain-america-new-yb-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/the-winter-soldier-4k-vu-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-captain-america-1g-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-stormbreaker-iq-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/artwork-captain-america-new-ug-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-us-flag-4k-33-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/cyberpunk-captain-america-ws-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/chris-evans-captain-america-army-8k-4e-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-endgame-4k-o0-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/thanos-vs-iron-man-thor-captain-america-49-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-art-mj-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-fighting-thanos-gt-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-thor-hammer-mu-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-avengers-endgame-art-z9-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-old-in-avengers-endgame-94-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/2019-captain-america-mjolnir-avengers-endgame-4k-gv-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-avengers-endgame-4k-art-lo-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/artwork-captain-america-hs-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-shield-art-o6-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-avengers-endgame-4k-2019-90-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-mjolnir-avengers-endgame-4k-f5-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-captain-america-in-avengers-endgame-rz-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-endgame-4k-3e-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-beard-avengers-endgame-dn-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-civil-war-4k-5k-6w-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-endgame-poster-ru-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-endgame-new-ui-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-avengers-endgame-ab-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-endgame-chinese-poster-m6-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-endgame-art-1x-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-and-bucky-barnes-in-avengers-endgame-2019-7p-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/4k-new-captain-america-25-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/new-art-captain-america-7s-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/arts-captain-america-new-cr-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-endgame-2019-art-d2-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/art-captain-america-4k-n3-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-4k-minimal-60-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-5k-art-7l-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-avengers-endgame-2019-0w-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/art-captain-america-new-96-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-minimalist-4k-99-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/team-captain-america-d8-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-civil-war-5k-new-48-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-new-5k-rh-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captainamerica-5k-la-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-beard-is-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-latest-art-y4-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/civil-war-bust-up-0h-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/arts-captain-america-ix-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-new-art-4k-cp-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-winter-solider-art-0h-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-age-of-ultron-captain-america-artwork-6c-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-endgame-2019-d6-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-arts-0s-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-minimalist-cv-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-throwing-shield-aj-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/art-captain-america-zk-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-art-4k-u6-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-the-hydra-solider-qc-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-civil-war-j3-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-with-shield-ty-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-with-beard-nj-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-low-poly-digital-art-mi-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-4k-abstract-art-vt-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-4k-art-aq-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-4k-hx-750x1334.jpg"));
        // First occurrence of this URL. It keeps its place, and the identical entry appended later
        // is the one the loop removes. The same holds for the black-widow-ant-man, 5k-artwork,
        // avengers-artwork and with-his-shield-artwork entries just around it.
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-holding-shield-dw-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-black-widow-ant-man-artwork-hw-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-5k-artwork-xz-750x1334.jpg"));


        // Appended after the group above, yet still earlier than its repeat in the next block. It
        // is therefore the copy that survives deduplication, at this position.
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-artwork-up-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/steve-rogers-on-his-harley-davidson-g3-750x1334.jpg"));
        // This copy stays in the grid. Once the repeats that follow are removed, the next tile
        // after it is the disneyland-paris entry.
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-with-his-shield-artwork-yy-750x1334.jpg"));
        // This entry and the three after it repeat URLs already added a few lines above, as does
        // the later with-his-shield-artwork entry. Repeats are dropped before the adapter is built.
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-holding-shield-dw-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-black-widow-ant-man-artwork-hw-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-artwork-up-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-5k-artwork-xz-750x1334.jpg"));
        // The first URL after the repeated block that is new to the list. After deduplication it
        // sits directly after the with-his-shield-artwork tile, because the four entries between
        // them are removed.
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-thor-iron-man-spiderman-disneyland-paris-marvel-disney-cruise-u3-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-bucky-black-panther-black-widow-avengers-infinity-war-7j-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-with-his-shield-artwork-yy-750x1334.jpg"));
        // Follows a removed repeat, so once the loop runs it moves up one position and sits right
        // after the infinity-war black-widow entry.
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-4k-minimalism-r1-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-bike-d5-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-steve-rogers-minimalism-0l-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/iron-man-captain-america-abstract-py-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-infinity-war-movie-ej-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-marvel-10-year-anniversary-th-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/avengers-infinity-war-space-stone-poster-eh-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-avengers-infinity-war-concept-art-fq-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-the-winter-solider-artwork-pr-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-avengers-infinity-war-artwork-gj-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-fan-artwork-yv-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-fight-must-go-on-pp-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-artwork-4k-bj-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-minimalism-ry-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-avengers-infinity-war-8k-poster-7h-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-avengers-infinity-war-2018-fan-artwork-kd-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-defending-thanos-avengers-infinity-war-artwork-69-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-avengers-infinity-war-5e-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-5k-w8-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-disneyland-paris-marvel-summer-of-superheroes-cz-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-the-first-avenger-artwork-g1-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-avengers-infinity-war-2018-artwork-4h-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-vs-thanos-in-avengers-infinity-war-2018-s6-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-black-widow-rhode-avengers-infinity-war-2018-zc-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-shield-minimalism-fi-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/steve-rogers-and-winter-solider-artwork-9m-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-infinity-war-2018-k6-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-and-iron-man-6x-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-the-winter-soldier-8k-ck-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-on-harley-davidson-motorcycle-artwork-qj-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-shield-artwork-hd-s7-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-beard-america-qn-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-with-beard-artwork-yn-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-digital-artwork-3e-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-and-thor-bw-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-avengers-infinity-war-2018-po-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-marvel-superhero-4k-gk-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/young-and-old-steve-rogers-artwork-hc-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-with-shield-artwork-34-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-with-beard-in-avengers-infinity-war-2018-gc-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-marvel-comics-minimalism-1s-750x1334.jpg"));
        // From here on the URLs lack the short code before the size suffix. Deduplication compares
        // whole strings only, so that difference plays no part in which entries are kept.
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-civil-war-2-4k-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-civil-war-movie-wide-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/divided-we-fall-hd-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-digital-art-wallpaper-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-the-winter-soldier-poster-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-civil-war-best-pic-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-the-winter-soldier-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/chris-evans-captain-america-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-2-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-in-avengers-age-of-ultron-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-artwork-750x1334.jpg"));
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-avengers-750x1334.jpg"));
        // Last entry appended; nothing is added after the dedup loop, so it becomes the final grid
        // position. Whether it shares its row depends on whether the count left after
        // deduplication is even.
        this.captainItemList.add(new CustomItems("https://images.hdqwalls.com/download/the-avengers-captain-america-art-750x1334.jpg"));


        // Each URL keeps only its first tile; a repeat further down would show it twice.
        Set<String> shown = new HashSet<>();
        // Walks the list by index while removing from it, which is why it re-reads size() on every
        // pass rather than caching it. HashSet.add returns false when the same string is already
        // present, so the first occurrence of each URL wins and later ones go. Strings are
        // compared with equals, so case or a single differing character counts as a different URL.
        // A null URL would also be kept once, with any later null removed.
        for (int i = 0; i < this.captainItemList.size(); i++) {
            // remove(i) shifts every later element one place left, so i-- makes the next pass
            // revisit the same index. Example with A, B, A, C: i=0 keeps A, i=1 keeps B, i=2 finds
            // A again and removes it, leaving A, B, C. i drops to 1, then the loop increments it
            // to 2, which is now C, and C is kept. Without the decrement, C would be skipped and
            // never checked.
            if (!shown.add(this.captainItemList.get(i).getImageUrl())) this.captainItemList.remove(i--);
        }
        // Receives the list after deduplication together with this activity as its Context, so the
        // adapter sees only unique URLs from the start.
        this.captainViewAdapter = new RecyclerViewAdapter(this.captainItemList, this);
        // Attached after the GridLayoutManager was set, so the first layout pass already uses two
        // columns.
        this.recyclerView.setAdapter(this.captainViewAdapter);
    }

    /**
     * Creates the interstitial, registers a logging listener and starts an asynchronous load.
     * Nothing here waits for the load. Whether the ad is ready is checked later through isAdLoaded
     * at the moment the user leaves the screen.
     */
    private void loadInterstitialAd() {
        // Replaces the field each time it is called. Only onCreate calls it, so exactly one
        // interstitial exists per activity instance, and onDestroy releases that one.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // Every callback below only logs. Showing, finishing and cleanup are driven from
            // onBackPressed, onOptionsItemSelected and onDestroy, never from these events.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Dismissal triggers no further action. The activity was already finished before
            // show() was called, so there is no screen to return to.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A failed load is only logged and never retried. The back and up handlers then find
            // isAdLoaded false and simply close the screen without an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // getErrorMessage provides the SDK's text for the failure, appended after a fixed
                // prefix.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is not shown when it becomes ready; display is held back until the user
            // leaves through back or the up arrow.
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            // Clicks are logged only; the activity does not react to them.
            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            // Impression events are logged only; nothing is counted or stored here.
            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        // load the ad
        interstitialAd.loadAd();
    }


    /**
     * Handles the action bar's up arrow, enabled in onCreate. Every item, including home, still
     * reaches the base implementation, and its result is what this method returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The id the platform assigns to the up arrow; any other menu item skips this case and
            // goes straight to the base handler.
            case android.R.id.home:
                // Shows the ad only if loading has completed. Both branches finish the activity,
                // so the up arrow always closes the screen; the only difference is whether an ad
                // appears as it closes.
                if (interstitialAd.isAdLoaded()) {
                    // finish() only schedules the activity to close; it does not return control
                    // elsewhere, so show() on the next line still runs in this same call.
                    finish();
                    interstitialAd.show();
                } else {
                    // No ad is ready, either because it is still loading or because the load
                    // failed, so the screen closes without one.
                    finish();
                }
                // Leaves the switch rather than returning, so the home case also falls through to
                // the base handler below.
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Mirrors the up-arrow logic, with one difference: when no ad is ready it uses the default
     * back handling instead of calling finish() directly.
     */
    @Override
    public void onBackPressed() {
        // Same readiness check as the up arrow. A press before the load completes closes the
        // screen without an ad, and a later press on a recreated screen starts from a fresh load.
        if (interstitialAd.isAdLoaded()) {
            // The activity is finished first and the ad shown second, the same order as in the
            // up-arrow handler.
            finish();
            interstitialAd.show();
        } else {
            // Default back handling, used only when no interstitial is ready.
            super.onBackPressed();
        }
    }

    /**
     * Releases both ads before the base class tears the activity down. Both fields were set in
     * onCreate, so neither is null here.
     */
    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Releases the same interstitial that the back and up handlers may have just shown, since
        // those handlers finish the activity right before calling show().
        interstitialAd.destroy();
        // Called last, so the ad objects are released while the activity is still in its destroy
        // callback.
        super.onDestroy();
    }
}
