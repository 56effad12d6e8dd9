/*
 * Walks the start path as a launch would, twice. Splash is built from a launcher intent, three
 * seconds of main-looper time run its countdown, and the intent it started is used to build the
 * list screen. After the consent work settles, it prints the title, the row count, the first eight
 * names with their party mark, and which dialogs are open.
 */
package com.Valrolio.apostillecountrieslist;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric as Android would, twice (the second start finds the stored
 * table), and prints what the list screen shows. Run by the README's start command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        for (int start = 1; start <= 2; start++) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Splash splash = Robolectric.buildActivity(Splash.class, launcher).setup().get();
            // Three seconds of simulated time run the splash countdown to its end, by which point
            // it has started the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("Start " + start + ": splash progress " + splash.progressBar.getProgress() + "/"
                    + splash.progressBar.getMax());
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Building from the splash's own intent opens the list exactly as the splash asked,
            // with any extras it set.
            ActivityController<CyrilinCountriesList> controller = Robolectric.buildActivity(CyrilinCountriesList.class, next).setup();
            CyrilinCountriesList list = controller.get();
            TestSupport.drainConsent(list);
            System.out.println("  title: " + list.listTitleText.getText());
            System.out.println("  rows: " + list.countryListView.getAdapter().getCount());
            for (int i = 0; i < 8; i++) {
                HashMap<?, ?> row = (HashMap<?, ?>) list.countryListView.getItemAtPosition(i);
                // A row counts as a party when its inlst holds the chek drawable id as text.
                boolean party = String.valueOf(R.drawable.chek).equals(row.get("inlst"));
                System.out.println("  " + row.get("Name") + (party ? "  [party to the Apostille Convention]" : "  [not a party]"));
            }
            boolean consentOpen = false;
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Any dialog still showing other than the settings dialog is taken as the consent
                // form.
                consentOpen |= dialog != list.settingsDialog && dialog.isShowing();
            }
            System.out.println("  settings dialog open: " + (list.settingsDialog != null && list.settingsDialog.isShowing())
                    + ", consent form open: " + consentOpen);
            // Clearing the recorded dialogs keeps the first start's dialogs out of the second
            // start's check.
            ShadowDialog.reset();
            controller.pause().stop().destroy();
        }
    }
}
