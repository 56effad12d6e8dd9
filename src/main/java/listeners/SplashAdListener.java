/*
 * Reaches the Splash through the countdown it was built with and starts CyrilinCountriesList from
 * that activity. Nothing here calls finish on the splash.
 */
package listeners;

import android.content.Intent;

import app.cyrilin.SplashCountdown;

import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;
import com.Valrolio.apostillecountrieslist.Splash;

/** Told when the app-open ad part is over: the splash then opens the country list. */
public final class SplashAdListener {
    public final SplashCountdown countdown;

    public SplashAdListener(SplashCountdown countdown) {
        this.countdown = countdown;
    }

    public final void onShowAdComplete() {
        Splash splash = this.countdown.splash;
        splash.startActivity(new Intent(splash, CyrilinCountriesList.class));
    }
}
