/*
 * Handles the consent-form load callback for one CyrilinCountriesList. When the stored
 * consent_status equals 2, it shows the loaded form's web view once, full-screen and transparent,
 * inside a non-cancelable dialog on the main thread. It then registers a lifecycle watcher with
 * the application and routes the form's dismissal to a new ConsentHandler. When showing is refused
 * or the window is null, it goes straight to ConsentHandler.checkConsent instead.
 */
package app.cyrilin;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;

import consent.FormFailure;
import consent.FormFailureListener;
import consent.FormLifecycleWatcher;
import consent.FormLoadListener;
import consent.LoadedForm;

/**
 * Consent callbacks tied to one CyrilinCountriesList. Only onFormLoaded acts, and onFormLoadFailed does
 * nothing.
 */
public final class ConsentFormHandler implements FormLoadListener, FormFailureListener {
    /**
     * The activity whose consentManager preferences are read and which hosts the dialog.
     */
    public final CyrilinCountriesList activity;

    public ConsentFormHandler(CyrilinCountriesList activity) {
        this.activity = activity;
    }

    @Override
    public void onFormLoadFailed(FormFailure formError) {
    }

    @Override
    public void onFormLoaded(LoadedForm consentForm) {
        // A missing key reads as 0, and only the exact value 2 leads on; every other status
        // returns without touching the form.
        if (activity.consentManager.storage.preferences.getInt("consent_status", 0) == 2) {
            ConsentHandler consentHandler = new ConsentHandler(this);
            // The check runs after ConsentHandler is built but before any form state changes, so
            // calling off the main thread throws with the form left unshown.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // The compare-and-set makes showing one-shot. A second call reports the error and runs
            // consentHandler.checkConsent() without opening a dialog.
            if (consentForm.shown.compareAndSet(false, true)) {
                // The watcher is registered with the application and stored in the form, and the
                // form context is pointed at the activity, all before the dialog is created.
                FormLifecycleWatcher consentActivityCallbacks = new FormLifecycleWatcher(consentForm, activity);
                consentForm.application.registerActivityLifecycleCallbacks(consentActivityCallbacks);
                consentForm.lifecycleWatcher.set(consentActivityCallbacks);
                consentForm.formContext.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.webView);
                // The dialog is not cancelable, so the back key cannot close it. The later
                // setLayout makes it fill the screen.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The dismiss listener is set before show so that dismissal reaches
                    // consentHandler, and the presented event is sent only after the dialog is
                    // shown and stored.
                    consentForm.dismissListener.set(consentHandler);
                    dialog.show();
                    consentForm.dialog = dialog;
                    consentForm.webView.sendEvent("UMP_messagePresented", "");
                } else {
                    // The built error is discarded; checkConsent runs even though the shown flag
                    // is already set and the watcher is registered.
                    new consent.FormError("Activity with null windows is passed in.", 3).build();
                    consentHandler.checkConsent();
                }
            } else {
                new consent.FormError("ConsentForm#show can only be invoked once.", 3).build();
                consentHandler.checkConsent();
            }
        }
    }
}
