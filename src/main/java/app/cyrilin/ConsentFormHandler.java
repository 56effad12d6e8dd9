package app.cyrilin;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;

/**
 * Consent callbacks tied to one CyrilinCountriesList. Only b acts, and a does nothing.
 */
public final class ConsentFormHandler implements k3.b_2, k3.c_2 {
    public final CyrilinCountriesList activity;

    public ConsentFormHandler(CyrilinCountriesList activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.k_2 formError) {
    }

    /**
     * The form is shown only when the stored consent_status is 2. Any other value, including the
     * default 0 used when the key is absent, leaves it unshown.
     */
    @Override
    public void b(o2.j_2 consentForm) {
        if (activity.adManager.storage.preferences.getInt("consent_status", 0) == 2) {
            ConsentHandler consentHandler = new ConsentHandler(this);
            // This must run on the main looper. Called from any other thread, it throws before
            // anything is registered.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // The compare-and-set makes showing one-shot. A second call reports the error and runs
            // consentHandler.checkConsent() without opening a dialog.
            if (consentForm.h.compareAndSet(false, true)) {
                o2.h_2 consentActivityCallbacks = new o2.h_2(consentForm, activity);
                consentForm.a.registerActivityLifecycleCallbacks(consentActivityCallbacks);
                consentForm.k.set(consentActivityCallbacks);
                consentForm.b.a = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                // The dialog is not cancelable, so the back key cannot close it. The later
                // setLayout makes it fill the screen.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    consentForm.j.set(consentHandler);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                } else {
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
