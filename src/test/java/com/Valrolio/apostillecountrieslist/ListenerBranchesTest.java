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

import androidx.appcompat.widget.a2_2;

import app.cyrilin.CyrilinDbHelper;

import com.google.android.material.chip.Chip;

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
        a2_2 popup = new a2_2(activity);
        popup.B.setContentView(new View(activity));
        popup.B.setWidth(100);
        popup.B.setHeight(50);
        popup.B.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        TestSupport.idle();
        // Android hands the popup's touches to its interceptor, a ButtonTouchListener above 18.
        View popupWindow = popup.B.getContentView().getRootView();

        assertFalse(TestSupport.send(popupWindow, MotionEvent.ACTION_DOWN, 99, 49));
        assertTrue(popup.x.hasCallbacks(popup.t));
        assertFalse(TestSupport.send(popupWindow, MotionEvent.ACTION_UP, 99, 49));
        assertFalse(popup.x.hasCallbacks(popup.t));

        TestSupport.send(popupWindow, MotionEvent.ACTION_DOWN, 100, 10);
        assertFalse(popup.x.hasCallbacks(popup.t));
        popup.B.dismiss();
        TestSupport.send(popupWindow, MotionEvent.ACTION_DOWN, 10, 10);
        assertFalse(popup.x.hasCallbacks(popup.t));
    }

    @Test
    public void chipChangesGoThroughItsGroupThenItsOwnListener() {
        List<String> heard = new ArrayList<String>();
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        chip.setOnCheckedChangeListener((button, checked) -> heard.add("chip " + checked));
        chip.setChecked(true);
        assertEquals(List.of("chip true"), heard);

        r0.e_2 group = new r0.e_2();
        group.d = checked -> heard.add("group " + checked.size());
        chip.m = new l1.f_2(group);
        heard.clear();
        chip.setChecked(false);
        chip.setChecked(true);
        assertEquals(List.of("chip false", "group 1", "chip true"), heard);

        group.b = true;
        heard.clear();
        chip.setChecked(false);
        assertEquals(List.of("chip false"), heard);
        assertTrue(group.c.contains(chip));

        group.b = false;
        chip.setChecked(true);
        heard.clear();
        chip.setChecked(false);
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
        assertEquals(1, db.insert("TabCon", null, row));

        helper.onUpgrade(db, 1, 2);
        Cursor cursor = db.rawQuery("SELECT ID, Name, img, inlst FROM TabCon", null);
        assertEquals(0, cursor.getCount());
        cursor.close();
        assertEquals(1, db.insert("TabCon", null, row));
        db.close();
    }
}
