// Stand-in for the consent SDK's form web view (a consent service, not rebuilt here). The answer
// is stored on the consent executor; then the form closes on the main thread.
package consent;

import android.os.Handler;
import android.webkit.WebView;

import platform.FormExecutor;

public final class FormWebView extends WebView {
    public final FormContext formContext;
    public final Handler mainHandler;
    public final FormExecutor executor;
    public o2.j_2 loadedForm;

    public FormWebView(FormContext formContext, Handler mainHandler, FormExecutor executor) {
        super(formContext);
        this.formContext = formContext;
        this.mainHandler = mainHandler;
        this.executor = executor;
    }

    /** Tells the page an event, such as that it is now presented. */
    public void a(String event, String detail) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent('" + event + "', {detail: '" + detail + "'}));", null);
    }

    /** The user answered: consent_status becomes 3, then the form closes and its dismissal listener runs. */
    public void answer() {
        o2.j_2 form = loadedForm;
        executor.execute(() -> {
            formContext.form.sdk.adManager.storage.preferences.edit().putInt("consent_status", 3).commit();
            mainHandler.post(form::dismiss);
        });
    }
}
