/*
 * Wraps a consent form handler and, when checked, has that handler's activity load the consent
 * form.
 */
package app.cyrilin;

public final class ConsentHandler {

    public final ConsentFormHandler formHandler;

    public final void checkConsent() {
        formHandler.activity.loadConsentForm();
    }

    public ConsentHandler(ConsentFormHandler consentFormHandler) {
        this.formHandler = consentFormHandler;
    }
}
