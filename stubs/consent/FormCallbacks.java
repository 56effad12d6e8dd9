// Stand-in for the consent SDK's pair of form-load callbacks (a consent service, not rebuilt here).
package consent;

public final class FormCallbacks {
    public final k3.b_2 load;
    public final k3.c_2 failure;

    public FormCallbacks(k3.b_2 load, k3.c_2 failure) {
        this.load = load;
        this.failure = failure;
    }
}
