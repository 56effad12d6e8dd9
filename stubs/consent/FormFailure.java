// Stand-in for the consent SDK's public form error (a consent service, not rebuilt here).
package consent;

public final class FormFailure {
    public final int code;
    public final String message;

    public FormFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
