// Stand-in for the consent SDK's pair of form-load callbacks (a consent service, not rebuilt here).
package consent;

public final class FormCallbacks {
    public final FormLoadListener load;
    public final FormFailureListener failure;

    public FormCallbacks(FormLoadListener load, FormFailureListener failure) {
        this.load = load;
        this.failure = failure;
    }
}
