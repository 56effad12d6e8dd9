// Stand-in for the consent SDK's internal form error (a consent service, not rebuilt here): build
// reports it to logcat and gives the public error.
package consent;

import android.util.Log;

public final class FormError {
    public final String message;
    public final int code;

    public FormError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public FormFailure build() {
        Log.w("ConsentForm", message);
        return new FormFailure(code, message);
    }
}
