/*
 * Opens every category screen listed in SCREENS under Robolectric and checks its title, up arrow,
 * two-column grid and item count, and that each laid-out cell's image matches the URL at its
 * position, both before and after scrolling to the end. It also checks the screen's banner and
 * what leaving does with the interstitial. Before each test a fresh ServedImages becomes Picasso's
 * downloader, so a cell's bitmap width names the URL it was loaded from. open() runs the screen's
 * main looper so its interstitial has loaded, while resumedBeforeAdLoads() stops short of that.
 * Both clear the log first, because the interstitial checks read the screen's log lines.
 */
package com.cyvanex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.myapplication.Category.*;
import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Robolectric supplies the app's resources and a main looper the test advances by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    /**
     * Each category screen, the title it sets and how many wallpapers its list holds.
     */
    private static final Object[][] SCREENS = {
            {Antman_Activity.class, "Ant-Man", 71},
            {Aqua_Man.class, "Aquaman", 83},
            {Bat_Man.class, "Batman", 103},
            {Black_Panther.class, "Black Panther", 50},
            {Black_Widow.class, "Black Widow", 33},
            {Captain_America.class, "Captain America", 243},
            {Captain_Marvel.class, "Captain Marvel", 44},
            {Deadpool_Activity.class, "Deadpool", 54},
            {Doctor_Strange.class, "Doctor Strange", 45},
            {Flash_Activity.class, "Flash", 53},
            {Gamora_Activity.class, "Gamora", 14},
            {Green_Arrow.class, "Green Arrow", 70},
            {Groot_Activity.class, "Groot", 13},
            {Harley_Quinn.class, "Harley Quinn", 15},
            {Hawkeye_Activity.class, "Hawkeye", 28},
            {Hulk_Activity.class, "Hulk", 42},
            {Joker_Activity.class, "Joker", 60},
            {Loki_Activity.class, "Loki", 13},
            {Rocket_Raccoon.class, "Rocket Raccoon", 15},
            {Scarlet_Witch.class, "Scarlet Witch", 17},
            {Shazam_Activity.class, "Shazam", 29},
            {Spider_man.class, "Spider-Man", 76},
            {Star_Lord.class, "Star Lord", 44},
            {Super_Man.class, "Superman", 46},
            {Thanos_Activity.class, "Thanos", 123},
            {War_Machine.class, "War Machine", 32},
            {Winter_Soldier.class, "Winter Soldier", 8},
            {Wolverine_Activity.class, "Wolverine", 43},
            {Wonder_Woman.class, "Wonder Woman", 135},
    };

    /**
     * Its record of requested URLs is what maps a bitmap width back to a URL.
     */
    private ServedImages images;

    @Before
    public void serveImages() throws ReflectiveOperationException {
        // A new instance for each test, so widths count from 1 again and no request from an
        // earlier test stays in the record.
        images = ServedImages.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachScreenShowsItsTitleUpArrowAndWholeListInTwoColumns() throws Exception {
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = open(screen);
            String name = activity.getLocalClassName();
            assertEquals(name, screen[1], activity.getTitle().toString());
            int options = activity.getSupportActionBar().getDisplayOptions();
            // The up arrow is on only if the DISPLAY_HOME_AS_UP bit is set in the action bar's
            // display options.
            assertTrue(name, (options & ActionBar.DISPLAY_HOME_AS_UP) != 0);

            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            assertEquals(name, 2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            // Compared with the count in SCREENS, e.g. 71 for Antman_Activity.
            assertEquals(name, screen[2], grid.getAdapter().getItemCount());
            // Read from the screen itself, so the expected URLs are exactly the ones its adapter
            // binds.
            List<CustomItems> wallpapers = wallpapersOf(activity);
            assertCellsShowTheirOwnImage(name, grid, wallpapers);
            // Jumping to the last item, e.g. position 70 of 71, makes the grid recycle cells and
            // rebind them to new positions; the second check proves each rebound cell shows its
            // new image rather than a late result for its old one.
            grid.scrollToPosition(wallpapers.size() - 1);
            assertCellsShowTheirOwnImage(name, grid, wallpapers);
        }
    }

    @Test
    public void eachScreenPutsALoadedBannerInBannerContainer() {
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = open(screen);
            LinearLayout container = activity.findViewById(R.id.banner_container);
            // Exactly one child: the banner is added once, neither missing nor duplicated.
            assertEquals(activity.getLocalClassName(), 1, container.getChildCount());
            View banner = container.getChildAt(0);
            assertTrue(banner instanceof AdView);
            // AdView.loadAd() sets a background colour, so a null background here means the banner
            // was never loaded.
            assertNotNull("loadAd() shows the banner", banner.getBackground());
        }
    }

    @Test
    public void leavingBeforeTheInterstitialLoadsClosesWithoutAdAndReleasesBothAds() {
        for (Object[] screen : SCREENS) {
            // The interstitial's load is still waiting on the main looper, so isAdLoaded() is
            // false when the screen is left.
            ActivityController<AppCompatActivity> controller = resumedBeforeAdLoads(screen);
            AppCompatActivity activity = controller.get();
            activity.onBackPressed();
            assertLeft(activity, false);
            // Only the back-press path is taken through destruction; the up-arrow screen below is
            // checked just for finishing.
            assertAdsReleasedOnDestroy(controller);

            // A fresh instance is needed because the first one has finished and been destroyed.
            activity = resumedBeforeAdLoads(screen).get();
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertLeft(activity, false);
        }
    }

    /**
     * After open() the load callback has run, so leaving must both display the interstitial and
     * finish.
     */
    @Test
    public void leavingAfterTheInterstitialLoadsShowsItAndCloses() {
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = open(screen);
            activity.onBackPressed();
            assertLeft(activity, true);

            activity = open(screen);
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertLeft(activity, true);
        }
    }

    /**
     * Opens the screen as the app does: set up, shown, and its main looper run.
     */
    @SuppressWarnings("unchecked")
    private static AppCompatActivity open(Object[] screen) {
        // Each SCREENS row is opened twice per test under the same log tag, so leftover lines
        // would decide the display check for the wrong opening.
        ShadowLog.clear();
        return Robolectric.buildActivity((Class<AppCompatActivity>) screen[0]).setup().get();
    }

    /**
     * The screen resumed before its main looper has run, so its interstitial is still loading.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<AppCompatActivity> resumedBeforeAdLoads(Object[] screen) {
        ShadowLog.clear();
        return Robolectric.buildActivity((Class<AppCompatActivity>) screen[0])
                .create().start().resume();
    }

    /**
     * Destroys the closed screen and checks that it let go of both ads: the banner no longer shows,
     * and the interstitial still loading never calls back into the dead screen.
     */
    private static void assertAdsReleasedOnDestroy(ActivityController<AppCompatActivity> controller) {
        AppCompatActivity activity = controller.get();
        String name = activity.getLocalClassName();
        // Taken before destroying, so its background can still be inspected afterwards.
        View banner = ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0);
        controller.pause().stop().destroy();
        // Only log lines written after destruction should count.
        ShadowLog.clear();
        // Runs anything still posted; InterstitialAd.destroy() removed its pending load and
        // dropped the listener, so nothing reaches the screen.
        shadowOf(Looper.getMainLooper()).idle();
        // AdView.destroy() clears the background that loadAd() set.
        assertNull(name + " destroys its banner", banner.getBackground());
        assertTrue(name + " destroys its interstitial",
                ShadowLog.getLogsForTag(activity.getClass().getSimpleName()).isEmpty());
    }

    private static void assertLeft(AppCompatActivity activity, boolean adShown) {
        String name = activity.getLocalClassName();
        assertTrue(name + " closes", activity.isFinishing());
        // The screen's messages are looked up under its simple class name and must match this
        // exact text.
        boolean displayed = ShadowLog.getLogsForTag(activity.getClass().getSimpleName()).stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad displayed."));
        assertEquals(name + " shows the interstitial", adShown, displayed);
    }

    /**
     * The screen's own list of wallpapers, the one it hands to its adapter.
     */
    @SuppressWarnings("unchecked")
    private static List<CustomItems> wallpapersOf(AppCompatActivity activity) throws IllegalAccessException {
        // Takes the first declared field whose type is exactly List; a field typed as ArrayList or
        // another subtype is not matched, and no match fails the test.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getType() == List.class) {
                field.setAccessible(true);
                return (List<CustomItems>) field.get(activity);
            }
        }
        throw new AssertionError("no list in " + activity.getLocalClassName());
    }

    /**
     * Lays the grid out, waits for Picasso to deliver the cells' images, and checks that each
     * cell's image came from the URL at that cell's position.
     */
    private void assertCellsShowTheirOwnImage(String name, RecyclerView grid, List<CustomItems> wallpapers)
            throws InterruptedException {
        // Lets the grid lay out and bind its cells, which queues the Picasso requests.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " lays out cells", grid.getChildCount() > 0);
        // Only cells currently laid out are checked, not the whole list.
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView cell = (ImageView) grid.getChildAt(i);
            // Picasso downloads on its own threads and hands the images over in batches.
            for (int wait = 0; wait < 500 && cell.getDrawable() == null; wait++) {
                // Each round gives the download threads 10 ms of real time, then advances the main
                // looper 250 ms so delivered images get set; after 500 rounds, about 5 s of real
                // sleep, the null check below fails.
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
            }
            assertNotNull(name + " cell image", cell.getDrawable());
            // Asked of the grid because after scrolling a child's index no longer equals its
            // adapter position.
            int position = grid.getChildAdapterPosition(cell);
            // The width identifies the request: the third URL ServedImages served gets a PNG 3
            // pixels wide, and urlOfWidth(3) returns asked.get(2).
            int width = ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth();
            assertEquals(name + " cell " + position, wallpapers.get(position).getImageUrl(), images.urlOfWidth(width));
        }
    }
}
