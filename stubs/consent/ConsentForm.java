// Stand-in for the consent SDK's form loader (a consent service, not rebuilt here). The load
// callback gets the form when its page reports loaded; the time-out (PostedTask kind 16) gives the
// failure callback an error if the page has not reported by then.
package consent;

import app.cyrilin.PostedTask;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForm {
    public final ConsentSdk sdk;
    public final FormContent content;
    public final FormComponents components;
    public final AtomicReference<FormCallbacks> callbacks = new AtomicReference<FormCallbacks>();
    public FormWebView webView;

    public ConsentForm(ConsentSdk sdk, FormContent content) {
        this.sdk = sdk;
        this.content = content;
        this.components = new FormComponents(this);
    }

    /** Loads the form for the consent request, in the same steps as the app's loadConsentForm. */
    public void load(FormCallbacks formCallbacks) {
        webView = new FormWebView(components.contextProvider.get(), ConsentUtil.mainHandler,
                components.executorProvider.get());
        webView.setWebViewClient(new FormWebViewClient(webView));
        callbacks.set(formCallbacks);
        webView.loadDataWithBaseURL(content.baseUrl, content.html, "text/html", "UTF-8", null);
        ConsentUtil.mainHandler.postDelayed(new PostedTask(16, this), 10000L);
    }

    /** The page has loaded: the load callback gets the form, unless the time-out came first. */
    public void pageLoaded() {
        FormCallbacks formCallbacks = callbacks.getAndSet(null);
        if (formCallbacks != null) {
            formCallbacks.load.onFormLoaded(new LoadedForm(sdk.application, webView.formContext, webView));
        }
    }
}
