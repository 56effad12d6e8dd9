// Stand-in for the consent SDK's loaded form (a consent service, not rebuilt here): its web view
// in g, the dialog that shows it in f, a one-shot show flag in h, the dismissal listener in j and
// the lifecycle callbacks in k.
package o2;

import android.app.Application;
import android.app.Dialog;

import app.cyrilin.ConsentHandler;

import consent.FormContext;
import consent.FormWebView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final Application a;
    public final FormContext b;
    public final FormWebView g;
    public Dialog f;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<ConsentHandler> j = new AtomicReference<ConsentHandler>();
    public final AtomicReference<h_2> k = new AtomicReference<h_2>();

    public j_2(Application application, FormContext context, FormWebView webView) {
        this.a = application;
        this.b = context;
        this.g = webView;
        webView.loadedForm = this;
    }

    /** Closes the form's dialog and stops watching the activity that showed it. */
    public void close() {
        if (f != null) {
            f.dismiss();
            f = null;
        }
        h_2 callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }

    /** Closes the form, then runs its dismissal listener once. */
    public void dismiss() {
        close();
        ConsentHandler listener = j.getAndSet(null);
        if (listener != null) {
            listener.checkConsent();
        }
    }
}
