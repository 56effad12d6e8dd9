/*
 * Robolectric checks of the about dialog in CyrilinCountriesList. The first test opens the dialog,
 * checks the version label, presses each button in turn, reads the intent each one starts, and
 * then closes the dialog through the label. The second lets only a browser resolve the web store
 * link, and expects the pro-app button to fall back to that link.
 */
package com.Valrolio.apostillecountrieslist;

import static com.Valrolio.apostillecountrieslist.TestSupport.background;
import static com.Valrolio.apostillecountrieslist.TestSupport.send;
import static com.Valrolio.apostillecountrieslist.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private static CyrilinCountriesList openAbout() {
        CyrilinCountriesList list = TestSupport.launch().get();
        tap(list.abbreviationLayout);
        return list;
    }

    /**
     * getNextStartedActivity pops the earliest start not yet read, so each press must follow the
     * read of the press before it. It returns null if the tap started nothing.
     */
    private static Intent press(CyrilinCountriesList list, View button) {
        tap(button);
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * The share and mail buttons wrap their intent in a chooser. This helper checks the wrapper's
     * action and returns the inner intent from EXTRA_INTENT.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void aboutDialogShowsTheVersionAndEachButtonStartsItsIntent() {
        CyrilinCountriesList list = openAbout();
        assertTrue(list.aboutDialog.isShowing());
        assertEquals(" v 1.0", list.versionText.getText().toString());

        // ACTION_DOWN shows the pressed image and ACTION_UP restores it. The kidsurl start is read
        // without a tap, so the touch pair alone must start it.
        send(list.facebookLayout, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(R.drawable.faceclck, background(list.facebookLayout));
        send(list.facebookLayout, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(R.drawable.face, background(list.facebookLayout));
        assertEquals(Uri.parse(list.getString(R.string.kidsurl)), shadowOf(list).getNextStartedActivity().getData());

        assertEquals(Uri.parse("market://details?id=" + list.proPackage), press(list, list.proAppLayout).getData());
        assertEquals(Uri.parse(list.getString(R.string.strpaint)), press(list, list.paintLayout).getData());
        assertEquals(Uri.parse(list.getString(R.string.stubi)), press(list, list.tubiLayout).getData());
        assertEquals(Uri.parse(list.getString(R.string.strtwit)), press(list, list.twitterLayout).getData());

        Intent share = chosen(press(list, list.shareLayout));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("http://play.google.com/store/apps/details?id=com.Valrolio.apostillecountrieslist",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent mail = chosen(press(list, list.mailLayout));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("CyrilinCountriesList", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        list.versionText.performClick();
        assertFalse(list.aboutDialog.isShowing());
    }

    @Test
    public void proAppOpensTheWebStorePageWhenNoAppTakesMarketLinks() {
        CyrilinCountriesList list = openAbout();
        ShadowActivity activity = shadowOf(list);
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent no
        // activity resolves. The market link therefore fails, and only the web link, registered
        // for a browser, can start.
        shadowOf(list.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + list.proPackage));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(list.getPackageManager()).addResolveInfoForIntent(web, browser);

        assertEquals(web.getData(), press(list, list.proAppLayout).getData());
        // null shows that the web link was the only start recorded.
        assertEquals(null, activity.getNextStartedActivity());
    }
}
