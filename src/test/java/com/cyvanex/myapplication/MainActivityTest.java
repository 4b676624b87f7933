/*
 * Starts the app from its package's launch intent and checks that this intent opens MainActivity.
 * It then taps each of the 29 category rows and builds the screen each tap started, checking that
 * the intent carries no extras and that the screen's title equals the row's text.
 */
package com.cyvanex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void serveImages() throws ReflectiveOperationException {
        // Category screens load wallpapers through Picasso when they are set up, so its downloader
        // is replaced first.
        ServedImages.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void launcherListsTheCategoriesAndEachRowOpensItsScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyvanex.myapplication");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView rows = main.findViewById(R.id.category_list);
        // 29 rows, one per entry of MainActivity.CATEGORIES.
        assertEquals(29, rows.getAdapter().getCount());
        for (int row = 0; row < 29; row++) {
            String title = (String) rows.getAdapter().getItem(row);
            shadowOf(rows).performItemClick(row);

            // Pops the intent that this row's click started, so each row reads its own.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertNull(title, opened.getExtras());
            Class<? extends Activity> screen =
                    Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
            // Built from the intent itself, so the title check follows the row's position through
            // to the class that row opens.
            Activity category = Robolectric.buildActivity(screen, opened).setup().get();
            assertEquals(title, category.getTitle().toString());
        }
    }
}
