// Stand-in for the consent SDK's loaded form (a consent service, not rebuilt here): its web view,
// the dialog that shows it, a one-shot show flag, the dismissal listener and the lifecycle watcher.
package consent;

import android.app.Application;
import android.app.Dialog;

import app.cyrilin.ConsentHandler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadedForm {
    public final Application application;
    public final FormContext formContext;
    public final FormWebView webView;
    public Dialog dialog;
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public final AtomicReference<ConsentHandler> dismissListener = new AtomicReference<ConsentHandler>();
    public final AtomicReference<FormLifecycleWatcher> lifecycleWatcher = new AtomicReference<FormLifecycleWatcher>();

    public LoadedForm(Application application, FormContext context, FormWebView webView) {
        this.application = application;
        this.formContext = context;
        this.webView = webView;
        webView.loadedForm = this;
    }

    /** Closes the form's dialog and stops watching the activity that showed it. */
    public void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        FormLifecycleWatcher watcher = lifecycleWatcher.getAndSet(null);
        if (watcher != null) {
            application.unregisterActivityLifecycleCallbacks(watcher);
        }
    }

    /** Closes the form, then runs its dismissal listener once. */
    public void dismiss() {
        close();
        ConsentHandler listener = dismissListener.getAndSet(null);
        if (listener != null) {
            listener.checkConsent();
        }
    }
}
