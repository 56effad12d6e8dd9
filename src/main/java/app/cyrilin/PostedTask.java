/*
 * Runs one of two jobs when run() is called, picked by kind, with target cast to the type that job
 * needs. Kind 12 builds a banner AdView for the list, and kind 16 reports a load time-out for a
 * consent form. Any other kind does nothing. A target of the wrong type throws ClassCastException
 * only when run() executes, not when the task is built.
 */
package app.cyrilin;

import ads.AdView;

import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;

import consent.ConsentForm;
import consent.FormCallbacks;
import consent.FormError;

/**
 * Kind 12 expects target to be a CyrilinCountriesList and puts the banner ad in its container.
 * Kind 16 expects a ConsentForm: the time-out of its load.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                CyrilinCountriesList list = (CyrilinCountriesList) this.target;
                AdView adView = new AdView(list);
                list.ad_container.addView(adView);
                list.adv = adView;
                // loadAd runs last, so loading starts only after the view is attached to the
                // container and is reachable through adv.
                adView.loadAd();
                break;
            }
            case 16: {
                // The callbacks are taken once: a page that reported first leaves nothing here.
                FormCallbacks callbacks = ((ConsentForm) this.target).callbacks.getAndSet(null);
                if (callbacks != null) {
                    callbacks.failure.onFormLoadFailed(new FormError("Web view timed out.", 2).build());
                }
                break;
            }
        }
    }
}
