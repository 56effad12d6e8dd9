// Stand-in for the consent SDK's form content (a consent service, not rebuilt here): the page that
// the form web view shows. The stand-in page asks once and has one answer link.
package consent;

public final class FormContent {
    public static final String PAGE = "<html><body><p>This app shows ads. May they be personalised?</p>"
            + "<a href=\"" + FormWebViewClient.ANSWER_LINK + "\">OK</a></body></html>";

    public final String baseUrl;
    public final String html;

    public FormContent(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
