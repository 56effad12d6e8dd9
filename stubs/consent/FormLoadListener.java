// Stand-in for the consent SDK's form-loaded listener (a consent service, not rebuilt here).
package consent;

public interface FormLoadListener {
    void onFormLoaded(LoadedForm consentForm);
}
