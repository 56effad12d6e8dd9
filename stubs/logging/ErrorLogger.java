// Stand-in for the ads SDK's error logger (an ad service, not rebuilt here): it writes to logcat.
package logging;

import android.util.Log;

public final class ErrorLogger {
    public static void log(Throwable error) {
        Log.e("Ads", "Ad call failed", error);
    }
}
