/*
 * Shows a two-column grid of remote wallpaper images for one category, with an Audience Network
 * banner at the bottom and a full-screen interstitial ad offered on exit. onCreate inflates the
 * layout, starts the banner and interstitial loads, and then builds a fixed list of image URL
 * items that it hands to RecyclerViewAdapter for display. The interstitial field is shared by
 * onCreate, which creates and loads it, by the two exit paths, which check whether it finished
 * loading, and by onDestroy, which releases it. Ad loading runs in the background, so when the
 * user leaves the screen decides whether an ad appears.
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
 * Each Up-arrow or Back exit either shows the already-loaded interstitial or just closes the
 * screen. Nothing waits for the ad to load.
 */
public class Wonder_Woman extends AppCompatActivity {

    /**
     * Grid that renders the wallpaper list. It is looked up in onCreate and is only valid after
     * setContentView has run.
     */
    RecyclerView recyclerView;
    /**
     * Item list filled once in onCreate and then passed to the adapter. Nothing in this class adds
     * or removes items after the adapter is attached.
     */
    List<CustomItems> wonderwomanItemlist;
    /**
     * Adapter built from the item list and this activity. It is kept as a field, but only onCreate
     * uses it.
     */
    RecyclerViewAdapter wonderwomanViewAdapter;
    /**
     * Log tag shared by every interstitial listener callback. getSimpleName yields the class name
     * without its package, so filtering logcat by that name shows only this screen's ad events.
     */
    private final String TAG = Wonder_Woman.class.getSimpleName();



    /**
     * Banner ad view created in onCreate and placed into the banner container. It is kept as a
     * field so onDestroy can release it.
     */
    private AdView adView;

    /**
     * Interstitial created and loaded by loadInterstitialAd during onCreate. Both exit handlers
     * call isAdLoaded on it, so it must already exist before the user can press Back or Up.
     */
    private InterstitialAd interstitialAd;

    /**
     * Sets up ads, the grid and its data in a fixed order. Layout inflation must come first
     * because both the banner container and the RecyclerView are found by id in the inflated view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the support action bar and window are ready before the
        // later getSupportActionBar calls.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds banner_container and recyclerview. Without it, both
        // findViewById calls below return null and addView or setLayoutManager would throw.
        setContentView(R.layout.activity_wonder__woman);
        // Sets the title text shown in the action bar, next to the Up arrow enabled below.
        setTitle("Wonder Woman");


        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView view
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();







        // Starts the interstitial load as early as possible, so the whole visit is available for
        // the request to finish. If the user leaves before onAdLoaded fires, isAdLoaded is still
        // false and the exit skips the ad.
        loadInterstitialAd();

        // Gets the grid view from the layout inflated above.
        recyclerView=findViewById(R.id.recyclerview);
        // Declares that item changes will not alter the RecyclerView's own size. That fits here
        // because the list is filled once and never changed afterwards.
        recyclerView.setHasFixedSize(true);
        // Two columns per row. Each grid row takes the next two list items in order, so items 0
        // and 1 share the first row, items 2 and 3 the second, and so on.
        recyclerView.setLayoutManager(new GridLayoutManager(Wonder_Woman.this,2));
        // Shows the Up arrow in the action bar. Tapping it sends android.R.id.home to
        // onOptionsItemSelected, which runs the same ad-or-finish exit as Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Shows the home affordance next to the title so the Up arrow set above is displayed.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Fresh list for each onCreate, so a recreated activity rebuilds the items from scratch
        // and never adds duplicates to an old list.
        wonderwomanItemlist=new ArrayList<>();

        // Each CustomItems wraps one image URL string, and the insertion order below is the
        // on-screen order. The 135 entries from here through the last add, laid out in two
        // columns, give 68 rows, and the last row holds a single cell.
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-wonder-woman-justice-league-jf-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/5k-wonder-woman-gal-gadot-4w-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-key-art-8k-8v-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-gal-gadot-new-4y-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-wonder-woman-2018-yy-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-with-shield-18-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-movie-4k-0t-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-logo-art-8p-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-wonder-woman-1984-movie-5g-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-movie-1j-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-gz-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-wonder-woman-fo-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-gal-gadot-2017-a5-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-cosplay-2017-lc-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-in-justice-league-2017-em-750x1334.jpg"));
        // Entries are not checked for uniqueness, and no URL is validated here. Whatever the
        // adapter does with a bad or unreachable address applies to that cell alone.
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/10k-justice-league-ql-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-flash-cyborg-justice-league-4k-9f-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-justice-league-4k-9c-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2017-wonder-woman-4k-nn-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-5k-2017-movie-dx-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-2017-imax-5m-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-gal-gadot-connie-nielsen-yf-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-8k-2017-ye-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/chris-pine-and-gal-gadot-in-wonder-woman-2017-ya-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-wonder-woman-new-4k-s0-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-and-chris-pine-in-wonder-woman-do-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2017-wonder-woman-4k-ap-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-wonder-woman-hd-lu-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2017-wonder-woman-hd-to-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-cover-wide-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-movie-wide-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-5k-hd-ad-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-touching-his-sword-pic-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/chris-pine-and-gal-gadot-in-wonder-woman-po-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-with-her-mother-hippolyta-lu-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gaddot-in-wonder-woman-qu-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-justice-league-2017-image-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-4k-lu-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-wonder-woman-2017-new-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-flash-cyborg-and-woman-woman-in-justice-league-qhd-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2017-wonder-woman-movie-fan-art-qhd-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-as-wonder-woman-new-image-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2017-wonder-woman-2-ad-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-5k-to-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-batman-flash-and-wonder-woman-to-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-2017-poster-img-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-wonder-woman-movie-lu-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-logo-4k-pic-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-dark-logo-hd-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-justice-league-do-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-2-qu-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-as-wonder-woman-2017-to-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-8k-hd-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-gal-gadot-sd-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2017-justice-league-4k-4k-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-as-wonder-woman-on-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-movie-2017-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-new-poster-wide-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-2017-qhd-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-and-ben-affleck-in-batman-v-superman-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-in-batman-vs-superman-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/gal-gadot-in-wonder-woman-2017-pic-750x1334.jpg"));
        // Adding, removing or reordering lines in this block directly changes which wallpaper
        // appears in which grid cell. No other code in this class indexes into the list.
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-wonder-woman-84-0y-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-synder-cut-4k-xj-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-wings-4k-89-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-84-movie-4k-yx-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2020-4k-wonder-woman-p4-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-artwork-4k-qq-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-movie-year-7a-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-84-movie-ua-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-synder-cut-2021-et-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-4k2020-ft-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-movie-2020-xz-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-5k-32-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/art-wonder-woman-9u-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-digital-artworks-no-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-the-real-knight-os-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-and-mera-47-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-8k-poster-yf-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-2018-artwork-eq-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/captain-america-and-wonder-woman-sx-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-artwork-4k-2018-1t-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-paint-art-3v-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/trinity-superheroes-fs-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/harley-quinn-and-wonder-woman-30-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-10k-p1-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-surronded-by-fire-pz-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-5k-art-zj-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-wonder-woman-4k-db-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-movie-poster-so-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-2017-movie-poster-ev-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-2017-wonder-woman-batman-flash-ue-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-superman-wonder-woman-4k-61-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-2017-5k-ql-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-superheroes-8k-m2-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/batman-wonder-woman-justice-league-2017-67-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-wonder-woman-2017-4k-2n-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-justice-league-4k-fan-art-o2-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-2017-4k-unite-the-league-d9-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-flash-cyborg-wonder-woman-batman-aquaman-t7-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-justice-league-hd-xf-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/ben-affleck-as-batman-gal-gadot-wonder-woman-justice-league-2017-4k-vb-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-empire-magazine-cover-w0-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/justice-league-2017-hd-m8-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/2017-wonder-woman-8k-23-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4k-wonder-woman-2020-5m-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-empire-95-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-on-horse-sv-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman1984-movie-new-ab-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman1984-imax-o1-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-closeup-4k-6t-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-coming-artwork-4i-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-knight-12k-bv-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-4k-2020-4g-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-ew-pj-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman2020-artwork-lk-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-20204k-o4-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/artwonder-woman-gal-it-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/bat-man-superman-wonder-woman-rp-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-new-look-nr-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-gal-i7-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/1984-wonder-woman-yn-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman4kartwork-xr-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-4knew-3o-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/4kwonder-woman-bc-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-1984-8k-3s-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonderwoman-4k-art-jy-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-fan-made-x3-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/new-wonderwoman-y4-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-latest-art-qw-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/arts-of-wonder-woman-s3-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-movie-imax-nd-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-4k-artworks-j4-750x1334.jpg"));
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-3d-logo-4k-u0-750x1334.jpg"));
        // Last entry. The adapter is created right after this, so every add must come before that
        // point for the item to be shown initially.
        wonderwomanItemlist.add(new CustomItems("https://images.hdqwalls.com/download/wonder-woman-justice-league-synder-cut-kx-750x1334.jpg"));

        // The adapter receives the fully populated list and this activity as its context. Passing
        // the list before it was filled would rely on a later notify call, and this class makes
        // none.
        wonderwomanViewAdapter = new RecyclerViewAdapter(wonderwomanItemlist, Wonder_Woman.this);
        // Attaches the adapter only after the layout manager is set and the list is complete, so
        // the first layout pass already has all the items.
        recyclerView.setAdapter(wonderwomanViewAdapter);


    }



    /**
     * Creates the interstitial, attaches a listener that only logs, and starts the request. The
     * method does not show the ad. Showing happens only in the two exit handlers, and only when
     * isAdLoaded reports true.
     */
    private void loadInterstitialAd() {
        // Instantiate an InterstitialAd object
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // None of these callbacks shows, reloads or clears the ad. They only write to logcat
            // under TAG, so changing them does not affect when the ad is shown.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Fires after the user closes a shown ad. Because both exit paths call finish before
            // show, the activity is already finishing when this runs.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Called when loading fails. The ad then never reaches the loaded state, so both exit
            // handlers take their plain close branch and the user leaves without an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // After this callback, isAdLoaded returns true. From then on, Back and Up show the ad
            // instead of just closing.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            // Logs clicks on the shown interstitial. No navigation or state change is tied to it.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            // Logs when the SDK records an impression for the interstitial. It takes no other
            // action.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        // Starts an asynchronous request and returns at once. The outcome arrives later through
        // onAdLoaded or onError on the listener above.
        interstitialAd.loadAd();
    }


    /**
     * Handles action bar item taps. Only the Up arrow has custom handling, and every item still
     * reaches the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Switches on the tapped item's id. Any id other than android.R.id.home skips the switch
        // body.
        switch (item.getItemId()){
            // android.R.id.home is the id the framework sends for the Up arrow enabled in
            // onCreate.
            case android.R.id.home:
                // Same check as in onBackPressed, so Up and Back behave alike: ad plus close when
                // loaded, plain close otherwise.
                if (interstitialAd.isAdLoaded()){
                    // finish is requested before show. The close and the ad display are both
                    // started in this one call, and the ad window appears over the activity as it
                    // finishes.
                    finish();
                    interstitialAd.show();
                }
                else {
                    // Without a loaded ad, the activity just finishes. The request that is still
                    // in progress is released later in onDestroy.
                    finish();
                }
                // Leaves the switch and continues to the superclass call below. There is no early
                // return after handling Up.
                break;
        }
        // Returns the superclass result for every item, including the Up arrow that was already
        // handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the default Back behaviour only when an interstitial is ready. Otherwise the
     * standard Back handling runs unchanged.
     */
    @Override
    public void onBackPressed() {
        // isAdLoaded is true only after onAdLoaded has fired for the request made in onCreate.
        if (interstitialAd.isAdLoaded()){
            // Mirrors the Up-arrow path: finish is called, then the ad is shown. The superclass
            // handler is not called in this branch, so finish is the only thing closing the
            // activity.
            finish();
            interstitialAd.show();
        } else {
            // The default Back handling, which finishes this activity when nothing else consumes
            // the press.
            super.onBackPressed();
        }
    }

    /**
     * Releases both ad objects before handing teardown to the superclass. This runs once whether
     * the user left by Back, by Up, or the system destroyed the activity.
     */
    @Override
    protected void onDestroy() {
        // Both ads hold this activity; release them with it.
        adView.destroy();
        // Assumes onCreate ran far enough to create the interstitial. loadInterstitialAd is called
        // before the grid setup, so the field is set once onCreate passes that step.
        interstitialAd.destroy();
        // The superclass teardown comes last, after both ads have been released while the activity
        // is still intact.
        super.onDestroy();
    }


}
