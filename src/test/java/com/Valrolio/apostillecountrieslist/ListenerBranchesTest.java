/*
 * Exercises three listener and schema paths directly under Robolectric, each with its own objects.
 * The first is a touch interceptor on a showing popup that may queue a resize task. The second is
 * a chip whose check changes reach a group listener and then the chip's own listener. The third is
 * the database helper's TabCon table across an upgrade. Results are read from public fields (the
 * popup's handler and resize task, the group's checked set) rather than from any screen.
 */
package com.Valrolio.apostillecountrieslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.ListPopup;

import app.cyrilin.CyrilinDbHelper;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.GroupCheckedStateListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerBranchesTest {

    @Test
    public void popupTouchPostsTheResizeOnlyForADownInsideTheShowingPopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListPopup popup = new ListPopup(activity);
        popup.popup.setContentView(new View(activity));
        popup.popup.setWidth(100);
        popup.popup.setHeight(50);
        popup.popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        // Runs what the show posted to the main looper, so the popup is in place before any touch
        // arrives.
        TestSupport.idle();
        // Android hands the popup's touches to its interceptor, a ButtonTouchListener above 18.
        View popupWindow = popup.popup.getContentView().getRootView();

        // The popup is 100 by 50, so (99, 49) is its last pixel inside; the interceptor returns
        // false so the touch goes on, yet it queues resizeTask.
        assertFalse(TestSupport.send(popupWindow, MotionEvent.ACTION_DOWN, 99, 49));
        assertTrue(popup.handler.hasCallbacks(popup.resizeTask));
        // The release at the same point removes the queued task again.
        assertFalse(TestSupport.send(popupWindow, MotionEvent.ACTION_UP, 99, 49));
        assertFalse(popup.handler.hasCallbacks(popup.resizeTask));

        // x = 100 is one past the right edge (columns run 0 to 99), so this press queues nothing.
        TestSupport.send(popupWindow, MotionEvent.ACTION_DOWN, 100, 10);
        assertFalse(popup.handler.hasCallbacks(popup.resizeTask));
        // Once the popup is dismissed, even a press well inside its bounds must queue nothing.
        popup.popup.dismiss();
        TestSupport.send(popupWindow, MotionEvent.ACTION_DOWN, 10, 10);
        assertFalse(popup.handler.hasCallbacks(popup.resizeTask));
    }

    @Test
    public void chipChangesGoThroughItsGroupThenItsOwnListener() {
        List<String> heard = new ArrayList<String>();
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        // With no group attached yet, setChecked reaches only the chip's own listener.
        chip.setOnCheckedChangeListener((button, checked) -> heard.add("chip " + checked));
        chip.setChecked(true);
        assertEquals(List.of("chip true"), heard);

        CheckableGroup group = new CheckableGroup();
        group.listener = checked -> heard.add("group " + checked.size());
        chip.onCheckedStateChangeListener = new GroupCheckedStateListener(group);
        heard.clear();
        // The group never saw the chip checked, so this uncheck changes nothing there and only the
        // chip hears it; the next check adds the chip, and the group hears first, with one chip.
        chip.setChecked(false);
        chip.setChecked(true);
        assertEquals(List.of("chip false", "group 1", "chip true"), heard);

        // With selectionRequired, the group refuses to drop its last checked chip, so it is not
        // told, the chip stays in group.checked, and only the chip's listener still hears false.
        group.selectionRequired = true;
        heard.clear();
        chip.setChecked(false);
        assertEquals(List.of("chip false"), heard);
        assertTrue(group.checked.contains(chip));

        group.selectionRequired = false;
        // The chip is still in the group, so this check changes only the chip itself.
        chip.setChecked(true);
        heard.clear();
        chip.setChecked(false);
        // An ordinary uncheck now empties the group, which hears the empty set before the chip's
        // listener, the same order as for checks.
        assertEquals(List.of("group 0", "chip false"), heard);
    }

    @Test
    public void schemaCreatesTabConAndAnUpgradeEmptiesIt() {
        CyrilinDbHelper helper = new CyrilinDbHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("Name", "Albania");
        row.put("img", "1");
        row.put("inlst", "2");
        // insert returns the new row id, so 1 shows a fresh, empty TabCon that accepts these three
        // columns and numbers its rows from 1.
        assertEquals(1, db.insert("TabCon", null, row));

        // An upgrade from 1 to 2 must leave TabCon present, with all four queried columns, but
        // with no rows.
        helper.onUpgrade(db, 1, 2);
        Cursor cursor = db.rawQuery("SELECT ID, Name, img, inlst FROM TabCon", null);
        assertEquals(0, cursor.getCount());
        cursor.close();
        // The emptied table takes the same row again and gives it id 1 once more.
        assertEquals(1, db.insert("TabCon", null, row));
        db.close();
    }
}
