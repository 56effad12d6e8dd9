/*
 * Shows the splash layout, sizes the progress bar to three steps, and starts a 3000 ms
 * SplashCountdown that receives this activity. setMax comes before start so that the first tick
 * already counts against three steps.
 */
package com.Valrolio.apostillecountrieslist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.cyrilin.SplashCountdown;

/** The launcher: a progress bar fills one step a second, then SplashCountdown opens the list. */
public class Splash extends Activity {
    public int progress;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        // A 3000 ms countdown ticks at 3, 2 and 1 seconds left, one step each.
        progressBar.setMax(3);
        new SplashCountdown(this, 3000).start();
    }
}
