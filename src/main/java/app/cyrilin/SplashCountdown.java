/*
 * Counts down the splash delay in one-second ticks and moves the splash progress bar forward by
 * one on each tick. When the countdown finishes, it shows an ad through the application's ad
 * manager, or opens the countries list directly if the application is not the expected type.
 */
package app.cyrilin;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.Valrolio.apostillecountrieslist.ApostCle;
import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;
import com.Valrolio.apostillecountrieslist.Splash;

import listeners.SplashAdListener;

public final class SplashCountdown extends CountDownTimer {

    public final Splash splash;

    public SplashCountdown(Splash splash, long millisInFuture) {
        super(millisInFuture, 1000);
        this.splash = splash;
    }

    @Override
    public final void onFinish() {
        Application application = splash.getApplication();
        if (!(application instanceof ApostCle)) {
            Log.e("Splash", "Failed to cast application to MyApplication.");
            splash.startActivity(new Intent(splash, CyrilinCountriesList.class));
            return;
        }
        ApostCle apostCle = (ApostCle) application;
        // The listener receives this timer, which gives it the splash activity.
        SplashAdListener listener = new SplashAdListener(this);
        apostCle.adManager.showAd(splash, listener);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Progress is kept on the splash itself, so each tick builds on the previous value.
        int next = splash.progress + 1;
        splash.progress = next;
        splash.progressBar.setProgress(next);
    }
}
