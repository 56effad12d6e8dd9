package com.Valrolio.apostillecountrieslist;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashFillsItsBarThenOpensTheList() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, splash.progressBar.getProgress());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CyrilinCountriesList.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstRunFillsTheTableAndOpensSettings() {
        CyrilinCountriesList list = Robolectric.buildActivity(CyrilinCountriesList.class).setup().get();
        assertEquals(201, list.countryListView.getAdapter().getCount());
        assertEquals("All countries", list.listTitleText.getText().toString());
        assertTrue(list.settingsDialog.isShowing());
        assertEquals("Long-press a country to change its mark.", ShadowToast.getTextOfLatestToast());
    }
}
