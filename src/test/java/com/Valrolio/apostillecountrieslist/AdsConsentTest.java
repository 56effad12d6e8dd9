/*
 * Robolectric checks of the ads and consent flow in CyrilinCountriesList. They cover the banner
 * following pause, resume and destroy, a failing lifecycle call being logged, the consent form
 * showing until answered and staying closed afterwards, and a second show of one form. They also
 * cover the errors for no form, a timed-out page and a windowless activity. Results are read from
 * ShadowLog messages, the stored consent_status and the latest shadow dialog.
 * TestSupport.drainConsent lets queued consent work finish between steps.
 */
package com.Valrolio.apostillecountrieslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import ads.AdView;

import app.cyrilin.ConsentFormHandler;

import consent.ConsentSdk;
import consent.FormWebView;
import consent.FormWebViewClient;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {

    /**
     * Compares the message exactly against every log entry so far. Logs build up during a test, so
     * the order of checks does not matter.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(item -> message.equals(item.msg));
    }

    /**
     * Returns 0 when no status is stored. The tests expect 2 before the form is answered and 3
     * after.
     */
    private static int status(CyrilinCountriesList list) {
        return list.consentManager.storage.preferences.getInt("consent_status", 0);
    }

    private static FormWebView formOf(Dialog dialog) {
        return (FormWebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Starts the list with consent already answered or not, and lets the consent request finish. */
    private static CyrilinCountriesList startWithConsent(int stored) throws InterruptedException {
        // A stored value of 0 skips the write, so the preference stays absent. commit writes
        // synchronously, before the launch reads it.
        if (stored != 0) {
            ConsentSdk.from(org.robolectric.RuntimeEnvironment.getApplication()).consentManager.storage.preferences
                    .edit().putInt("consent_status", stored).commit();
        }
        CyrilinCountriesList list = TestSupport.launch().get();
        TestSupport.drainConsent(list);
        return list;
    }

    @Test
    public void bannerFollowsTheActivityLifecycle() {
        ActivityController<CyrilinCountriesList> controller = TestSupport.launch();
        CyrilinCountriesList list = controller.get();
        assertTrue(logged("Ads initialised (1)"));
        AdView banner = (AdView) list.ad_container.getChildAt(0);
        assertSame(banner, list.adv);
        // The banner's lifecycle state follows each controller step: resumed, paused, resumed
        // again, then destroyed.
        assertEquals("resumed", banner.client.lifecycle.state);
        controller.pause();
        assertEquals("paused", banner.client.lifecycle.state);
        controller.resume();
        assertEquals("resumed", banner.client.lifecycle.state);
        controller.pause().stop().destroy();
        assertEquals("destroyed", banner.client.lifecycle.state);
    }

    @Test
    public void aLifecycleCallThatFailsIsLoggedAndTheActivityGoesOn() throws Exception {
        ActivityController<CyrilinCountriesList> controller = TestSupport.launch();
        // Destroying the lifecycle ahead of time makes the next pause and resume calls fail. Those
        // failures must be logged rather than end the activity.
        controller.get().adv.client.lifecycle.destroy();
        controller.pause().resume();
        assertTrue(logged("Ad call failed"));
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void consentFormShowsUntilAnsweredThenStaysClosed() throws InterruptedException {
        CyrilinCountriesList list = startWithConsent(0);
        assertEquals(2, status(list));
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        FormWebView page = formOf(form);

        FormWebViewClient client = (FormWebViewClient) shadowOf(page).getWebViewClient();
        // true means the client handled the answer link itself. drainConsent then lets the stored
        // status reach 3 and the dialog close.
        assertTrue(client.shouldOverrideUrlLoading(page, FormWebViewClient.ANSWER_LINK));
        TestSupport.drainConsent(list);
        assertEquals(3, status(list));
        assertFalse(form.isShowing());
        // Moving the clock 10 seconds on lets any queued load time-out run. The same latest dialog
        // and no time-out log show that no failure was reported after the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertSame(form, ShadowDialog.getLatestDialog());
        assertFalse(logged("Web view timed out."));

        // Clearing the dialogs lets the second launch, which finds status 3, prove that no form is
        // shown.
        ShadowDialog.reset();
        CyrilinCountriesList next = startWithConsent(0);
        assertEquals(3, status(next));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aSecondShowOfOneFormReportsItsErrorAndLoadsTheFormAgain() throws InterruptedException {
        ActivityController<CyrilinCountriesList> controller = TestSupport.launch();
        CyrilinCountriesList list = controller.get();
        TestSupport.drainConsent(list);
        Dialog first = ShadowDialog.getLatestDialog();
        consent.LoadedForm shown = formOf(first).loadedForm;
        // Feeding the already shown form back in must log the once-only error and load a fresh
        // form, which drainConsent then shows.
        new ConsentFormHandler(list).onFormLoaded(shown);
        assertTrue(logged("ConsentForm#show can only be invoked once."));
        TestSupport.drainConsent(list);
        Dialog reloaded = ShadowDialog.getLatestDialog();
        assertNotSame(first, reloaded);
        assertTrue(reloaded.isShowing());

        controller.pause().stop().destroy();
        assertFalse(reloaded.isShowing());
    }

    @Test
    public void noAvailableFormAndATimedOutPageReportTheirErrors() throws InterruptedException {
        CyrilinCountriesList list = startWithConsent(3);
        ConsentSdk.from(list).forms.formReference.set(null);
        list.loadConsentForm();
        assertTrue(logged("No available form can be built."));

        ConsentSdk.from(list).forms.formReference.set(new consent.FormContent(null, consent.FormContent.PAGE));
        // A task that waits on the latch occupies the consent executor, so work queued behind it
        // waits and only the time-out can report. countDown at the end frees the worker.
        CountDownLatch release = new CountDownLatch(1);
        list.consentManager.runtime.executor.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        list.loadConsentForm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(logged("Web view timed out."));
        release.countDown();
    }

    /**
     * Returning null from getWindow makes every Dialog windowless, which drives the null-window
     * error path.
     */
    @Implements(Dialog.class)
    public static class ShadowWindowlessDialog extends ShadowDialog {
        @Implementation
        protected Window getWindow() {
            return null;
        }
    }

    @Test
    @Config(shadows = ShadowWindowlessDialog.class)
    public void anActivityWithoutAWindowGetsAnErrorAndTheFormIsNotShown() throws InterruptedException {
        SharedPreferences preferences = org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.Valrolio.apostillecountrieslist", 0);
        preferences.edit().putBoolean("frstrun", false).commit();
        CyrilinCountriesList list = startWithConsent(0);
        assertTrue(logged("Activity with null windows is passed in."));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
