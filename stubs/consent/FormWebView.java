// Stand-in for the consent SDK's form web view (a consent service, not rebuilt here). Its page is
// local, so the consent executor prepares it and the web view client then hears, on the main
// thread, that it has loaded, as from a device's WebView. The answer is stored on the consent
// executor too; then the form closes on the main thread.
package consent;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import platform.FormExecutor;

public final class FormWebView extends WebView {
    public final FormContext formContext;
    public final Handler mainHandler;
    public final FormExecutor executor;
    public LoadedForm loadedForm;
    private WebViewClient client;

    public FormWebView(FormContext formContext, Handler mainHandler, FormExecutor executor) {
        super(formContext);
        this.formContext = formContext;
        this.mainHandler = mainHandler;
        this.executor = executor;
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        super.setWebViewClient(webViewClient);
        this.client = webViewClient;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        executor.execute(() -> mainHandler.post(() -> client.onPageFinished(this, baseUrl)));
    }

    /** Tells the page an event, such as that it is now presented. */
    public void sendEvent(String event, String detail) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent('" + event + "', {detail: '" + detail + "'}));", null);
    }

    /** The user answered: consent_status becomes 3, then the form closes and its dismissal listener runs. */
    public void answer() {
        LoadedForm form = loadedForm;
        executor.execute(() -> {
            formContext.form.sdk.consentManager.storage.preferences.edit().putInt("consent_status", 3).commit();
            mainHandler.post(form::dismiss);
        });
    }
}
