// Stand-in for the consent SDK's thread helpers (a consent service, not rebuilt here).
package consent;

import android.os.Handler;
import android.os.Looper;

public final class ConsentUtil {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
