/*
 * Drives the country list screen under Robolectric through searching, switching between member and
 * non-member views, changing and saving a row's mark, choosing a language, and pressing back. Rows
 * are read from the list view as maps keyed Name, img and inlst, where inlst holds a drawable id
 * as text, either chek or no. Tests that check persistence tear the first controller down and
 * launch again, then look for the change in the new screen.
 */
package com.Valrolio.apostillecountrieslist;

import static com.Valrolio.apostillecountrieslist.TestSupport.background;
import static com.Valrolio.apostillecountrieslist.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Marks are compared as strings because the row maps store the drawable id as text.
     */
    private static final String CHEK = String.valueOf(R.drawable.chek);
    private static final String NO = String.valueOf(R.drawable.no);

    private static Map<?, ?> row(ListView list, int position) {
        return (Map<?, ?>) list.getItemAtPosition(position);
    }

    /**
     * Counting CHEK and then NO gives the parties and the non-parties, which together must cover
     * all 201 rows.
     */
    private static int countMarked(ListView list, String mark) {
        int count = 0;
        for (int i = 0; i < list.getCount(); i++) {
            count += mark.equals(row(list, i).get("inlst")) ? 1 : 0;
        }
        return count;
    }

    /**
     * Returns -1 when no row has that Name, which would make the following long press fail.
     */
    private static int indexOf(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(row(list, i).get("Name"))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The filter's result arrives asynchronously, so this polls up to 250 times every 20 ms (about
     * 5 seconds), idling the looper each round to deliver it. On timeout it returns quietly and
     * the caller's assert reports the failure.
     */
    private static void waitForFilter(CyrilinCountriesList list, int expected) throws InterruptedException {
        for (int i = 0; i < 250 && list.countryListView.getCount() != expected; i++) {
            Thread.sleep(20);
            TestSupport.idle();
        }
    }

    @Test
    public void searchNarrowsTheListAndClearBringsItAllBack() throws InterruptedException {
        CyrilinCountriesList list = TestSupport.launch().get();
        // "Ger" matches only Germany among the 201 names, and any text in the box shows
        // deleteLayout as the clear button.
        list.searchBox.setText("Ger");
        waitForFilter(list, 1);
        assertEquals(1, list.countryListView.getCount());
        assertEquals("Germany", row(list.countryListView, 0).get("Name"));
        assertEquals(View.VISIBLE, list.deleteLayout.getVisibility());

        // Clearing empties the box, lets the filter bring back all 201 rows and hides the button
        // again (INVISIBLE, not GONE).
        tap(list.deleteLayout);
        waitForFilter(list, 201);
        assertEquals("", list.searchBox.getText().toString());
        assertEquals(201, list.countryListView.getCount());
        assertEquals(View.INVISIBLE, list.deleteLayout.getVisibility());
    }

    @Test
    public void memberFilterSwitchesBetweenPartiesAndNonPartiesOnEachTap() {
        CyrilinCountriesList list = TestSupport.launch().get();
        int parties = countMarked(list.countryListView, CHEK);
        int others = countMarked(list.countryListView, NO);
        assertEquals(201, parties + others);

        // The first tap shows only the non-parties, retitles the list and gives memberLayout the
        // notmem background.
        tap(list.checkLayout);
        assertEquals("Countries not listed", list.listTitleText.getText().toString());
        assertEquals(others, list.countryListView.getCount());
        assertEquals(others, countMarked(list.countryListView, NO));
        assertEquals(R.drawable.notmem, background(list.memberLayout));
        assertEquals(View.VISIBLE, list.memberLayout.getVisibility());

        // A second tap switches to the parties, not back to all, so each tap alternates between
        // the two views.
        tap(list.checkLayout);
        assertEquals("Listed countries", list.listTitleText.getText().toString());
        assertEquals(parties, list.countryListView.getCount());
        assertEquals(parties, countMarked(list.countryListView, CHEK));
        assertEquals(R.drawable.mem, background(list.memberLayout));
    }

    /** What the list does on a long press of a row: it calls its long-click listener. */
    private static void longPress(ListView view, int position) {
        // The same position is passed as the row id, and getChildAt counts laid-out children, so
        // the view argument matches the row only from the top of the list.
        view.getOnItemLongClickListener().onItemLongClick(view, view.getChildAt(position), position, position);
    }

    /**
     * A mark change takes these three steps in this order: open the dialog for the row, flip the
     * box, then save.
     */
    private static void changeMark(CyrilinCountriesList list, int position) {
        longPress(list.countryListView, position);
        list.checkBox.performClick();
        tap(list.saveLayout);
    }

    @Test
    public void aChangedMarkIsSavedAndLastsAfterARestart() {
        ActivityController<CyrilinCountriesList> controller = TestSupport.launch();
        CyrilinCountriesList list = controller.get();
        int albania = indexOf(list.countryListView, "Albania");
        // The dialog is filled from the row: Albania is a party, so its box starts checked and
        // leftImage shows its flag.
        longPress(list.countryListView, albania);
        assertTrue(list.changeDialog.isShowing());
        assertEquals("Albania", list.countryNameText.getText().toString());
        assertTrue(list.checkBox.isChecked());
        assertEquals(R.drawable.flag_albania, background(list.leftImage));

        // Unchecking shows the new mark on rightImage at once and gives the save button its saveno
        // look.
        list.checkBox.performClick();
        assertEquals(R.drawable.no, background(list.rightImage));
        assertEquals(R.drawable.saveno, background(list.saveLayout));
        // Saving closes the dialog, shows the Updated toast and rewrites the row at the same
        // position.
        tap(list.saveLayout);
        assertFalse(list.changeDialog.isShowing());
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        assertEquals(NO, row(list.countryListView, albania).get("inlst"));

        // After a full teardown, a new launch must read the changed mark and the unchanged flag id
        // back from storage.
        controller.pause().stop().destroy();
        CyrilinCountriesList restarted = TestSupport.launch().get();
        assertEquals(NO, row(restarted.countryListView, albania).get("inlst"));
        assertEquals(String.valueOf(R.drawable.flag_albania), row(restarted.countryListView, albania).get("img"));
    }

    @Test
    public void saveRedrawsTheListThatIsShowing() {
        CyrilinCountriesList list = TestSupport.launch().get();
        // Afghanistan starts as a non-party, so the change marks it CHEK, and in the all-countries
        // view it stays at position 0.
        changeMark(list, indexOf(list.countryListView, "Afghanistan"));
        assertEquals("All countries", list.listTitleText.getText().toString());
        assertEquals(CHEK, row(list.countryListView, 0).get("inlst"));

        // In the non-parties view, marking the first row must drop it at once: the list shrinks by
        // one and keeps its title.
        tap(list.checkLayout);
        int notListed = list.countryListView.getCount();
        changeMark(list, 0);
        assertEquals("Countries not listed", list.listTitleText.getText().toString());
        assertEquals(notListed - 1, list.countryListView.getCount());

        // The same holds in the parties view, and no NO row may remain there after the redraw.
        tap(list.checkLayout);
        int listed = list.countryListView.getCount();
        changeMark(list, 0);
        assertEquals("Listed countries", list.listTitleText.getText().toString());
        assertEquals(listed - 1, list.countryListView.getCount());
        assertEquals(0, countMarked(list.countryListView, NO));
    }

    @Test
    public void chosenLanguageRebuildsTheListAndLastsAfterARestart() {
        ActivityController<CyrilinCountriesList> controller = TestSupport.launch();
        CyrilinCountriesList list = controller.get();
        // The first run opens settings by itself, so the dialog is closed first to check that
        // settingsLayout opens it again.
        list.settingsDialog.dismiss();
        tap(list.settingsLayout);
        assertTrue(list.settingsDialog.isShowing());
        tap(list.languageLayout);
        assertEquals(View.VISIBLE, list.allLanguagesLayout.getVisibility());

        // Picking Arabic closes settings, sets languageIndex to 1, and reloads the title and all
        // 201 rows in that language.
        tap(list.arabicLayout);
        assertFalse(list.settingsDialog.isShowing());
        assertEquals(1, list.languageIndex);
        assertEquals("جميع الدول", list.listTitleText.getText().toString());
        assertEquals(201, list.countryListView.getCount());
        assertEquals("أفغانستان", row(list.countryListView, 0).get("Name"));

        // The choice must survive a restart, and the language button must then show the ara look
        // for index 1.
        controller.pause().stop().destroy();
        CyrilinCountriesList restarted = TestSupport.launch().get();
        assertEquals(1, restarted.languageIndex);
        assertEquals("أفغانستان", row(restarted.countryListView, 0).get("Name"));
        tap(restarted.settingsLayout);
        assertEquals(R.drawable.ara, background(restarted.languageLayout));

        // Switching again, to Russian, rebuilds the list the same way and keeps all 201 rows.
        tap(restarted.languageLayout);
        tap(restarted.russianLayout);
        assertEquals("Все страны", restarted.listTitleText.getText().toString());
        assertEquals("Афганистан", row(restarted.countryListView, 0).get("Name"));
        assertEquals(201, restarted.countryListView.getCount());
    }

    @Test
    public void languageIndexOutsideTheSixLeavesTheLanguageButtonAsItIs() {
        CyrilinCountriesList list = TestSupport.launch().get();
        // 9 matches none of the six language looks, so press and release must both leave the eng
        // background shown at launch, while the release still opens the choices.
        list.languageIndex = 9;
        TestSupport.send(list.languageLayout, android.view.MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(R.drawable.eng, background(list.languageLayout));
        TestSupport.send(list.languageLayout, android.view.MotionEvent.ACTION_UP, 1, 1);
        assertEquals(R.drawable.eng, background(list.languageLayout));
        assertEquals(View.VISIBLE, list.allLanguagesLayout.getVisibility());
    }

    @Test
    public void backSendsTheTaskToTheBackgroundWithoutFinishing() {
        CyrilinCountriesList list = TestSupport.launch().get();
        // Back must move the task behind others instead of finishing the activity.
        list.onBackPressed();
        assertTrue(shadowOf(list).isTaskMovedToBack());
        assertFalse(list.isFinishing());
    }
}
