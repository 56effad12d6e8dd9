/*
 * Writes one info line carrying the kind when the ads SDK reports it is ready; AdsConsentTest
 * looks for kind 1.
 */
package cyrilin;

import android.util.Log;

/** The listener that AdsInitializer.initialize calls back once the ads SDK is ready. */
public final class AdInitListener {
    public final int kind;

    public AdInitListener(int kind) {
        this.kind = kind;
    }

    public final void onInitializationComplete() {
        Log.i("AdInitListener", "Ads initialised (" + this.kind + ")");
    }
}
