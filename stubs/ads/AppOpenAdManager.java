// Stand-in for the ads SDK's app-open ad manager (an ad service, not rebuilt here). It never has
// an ad to show, so showAd hands straight on to the listener.
package ads;

import android.app.Activity;

import listeners.SplashAdListener;

public final class AppOpenAdManager {
    public void showAd(Activity activity, SplashAdListener listener) {
        listener.onShowAdComplete();
    }
}
