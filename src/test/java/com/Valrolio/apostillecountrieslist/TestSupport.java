/*
 * Gives the tests one way to reach the list screen in a settled state and to act on it. A launch
 * idles the main looper after setup, so work posted during start has run. Touches are built as
 * single-pointer events and pass through the view's normal dispatch. Drawable checks compare the
 * resource id a background was created from. The consent helper alternates between waiting on the
 * consent executor and idling the looper, because each side can hand work to the other.
 */
package com.Valrolio.apostillecountrieslist;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import consent.ConsentSdk;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the list screen and delivers touches and background work as Android would. */
final class TestSupport {

    static ActivityController<CyrilinCountriesList> launch() {
        ActivityController<CyrilinCountriesList> controller = Robolectric.buildActivity(CyrilinCountriesList.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A press and release, each delivered through the view's dispatch. */
    static void tap(View view) {
        send(view, MotionEvent.ACTION_DOWN, 1, 1);
        send(view, MotionEvent.ACTION_UP, 1, 1);
    }

    static boolean send(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        // The event is recycled once dispatched, so no listener may keep it past this call.
        event.recycle();
        return handled;
    }

    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Lets the consent executor finish what it holds, then runs what it posted, a few rounds deep. */
    static void drainConsent(CyrilinCountriesList list) throws InterruptedException {
        for (int round = 0; round < 4; round++) {
            CountDownLatch done = new CountDownLatch(1);
            // Queuing a countdown behind the executor's pending work and awaiting it (up to five
            // seconds) means the executor has reached this point in its queue. Idling then runs
            // what that work posted, and four rounds follow chains that hop back and forth.
            ConsentSdk.from(list).consentManager.runtime.executor.execute(done::countDown);
            done.await(5, TimeUnit.SECONDS);
            idle();
        }
    }
}
