// Stand-in for the consent SDK's form web view client (a consent service, not rebuilt here): it
// reports the loaded page to the form and takes the page's answer link.
package consent;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class FormWebViewClient extends WebViewClient {
    public static final String ANSWER_LINK = "consent://answer";

    public final FormWebView webView;

    public FormWebViewClient(FormWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView.formContext.form.pageLoaded();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith(ANSWER_LINK)) {
            return false;
        }
        webView.answer();
        return true;
    }
}
