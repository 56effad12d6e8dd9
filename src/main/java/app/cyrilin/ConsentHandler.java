package app.cyrilin;

public final class ConsentHandler {

    public final ConsentFormHandler formHandler;

    public final void checkConsent() {
        ConsentFormHandler consentFormHandler = this.formHandler;
        // A missing "consent_status" entry reads as 0.
        int consentStatus = consentFormHandler.activity.adManager.storage.preferences.getInt("consent_status", 0);
        // The form page is shown on every call.
        consentFormHandler.activity.loadConsentForm();
    }

    public ConsentHandler(ConsentFormHandler consentFormHandler) {
        this.formHandler = consentFormHandler;
    }
}
