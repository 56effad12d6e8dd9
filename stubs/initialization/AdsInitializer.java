// Stand-in for the ads SDK's initializer (an ad service, not rebuilt here): there is nothing to
// set up, so it calls the listener back on the main thread.
package initialization;

import android.content.Context;
import android.os.Handler;

import cyrilin.AdInitListener;

public final class AdsInitializer {
    public static void initialize(Context context, AdInitListener listener) {
        new Handler(context.getMainLooper()).post(listener::onInitializationComplete);
    }
}
