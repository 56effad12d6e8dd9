/*
 * Checks start-up: the splash's progress and its hand-off to the list screen, with and without the
 * ApostCle application, then how the list screen behaves on the first run and on later runs, and
 * its launch-count help toast. Tests that launch several times rely on what the app stores between
 * launches within one test.
 */
package com.Valrolio.apostillecountrieslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Advances three seconds of main-looper time and returns the class name of whatever the splash
     * started, or null if it started nothing.
     */
    private static String nextActivityAfterCountdown(Splash splash) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashFillsItsBarThenTheAdPartOpensTheList() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertTrue(splash.getApplication() instanceof ApostCle);
        TestSupport.idle();
        // After the first idle the bar has taken one step, and one more simulated second adds
        // another, so the bar moves once a second.
        assertEquals(1, splash.progress);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, splash.progress);
        // Nothing opens before the countdown ends; the next three seconds finish it, open the list
        // and leave the bar full.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(CyrilinCountriesList.class.getName(), nextActivityAfterCountdown(splash));
        assertEquals(splash.progressBar.getMax(), splash.progressBar.getProgress());
    }

    @Test
    @Config(application = Application.class)
    public void withoutApostCleTheListOpensWithoutAnAd() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(CyrilinCountriesList.class.getName(), nextActivityAfterCountdown(splash));
    }

    @Test
    public void firstRunFillsTheTableAndOpensSettingsLaterRunsShowTheStoredTable() {
        CyrilinCountriesList first = TestSupport.launch().get();
        assertEquals(201, first.countryListView.getCount());
        assertEquals("All countries", first.listTitleText.getText().toString());
        assertTrue(first.settingsDialog.isShowing());
        // Renaming row ID 1 directly in the database shows that the next launch reads the stored
        // table instead of filling it again.
        first.dbHelper.open();
        first.dbHelper.database.execSQL("UPDATE TabCon SET Name = ? WHERE ID = ?", new Object[] {"Changed", 1});

        CyrilinCountriesList later = TestSupport.launch().get();
        assertEquals(201, later.countryListView.getCount());
        assertEquals("Changed", ((java.util.Map<?, ?>) later.countryListView.getItemAtPosition(0)).get("Name"));
        // settingsDialog stays null on later runs: only the first run creates and shows it.
        assertNull(later.settingsDialog);
    }

    @Test
    public void helpToastShowsOnTheFirstFiveLaunchesOnly() {
        // Each launch adds to the count: launches one to five show the hint and the sixth shows
        // none. The toast record is reset each round so that a missing toast reads as null.
        for (int launch = 1; launch <= 6; launch++) {
            ShadowToast.reset();
            TestSupport.launch();
            String expected = launch <= 5 ? "Long-press a country to change its mark." : null;
            assertEquals("launch " + launch, expected, ShadowToast.getTextOfLatestToast());
        }
    }
}
