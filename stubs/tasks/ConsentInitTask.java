// Stand-in for the consent SDK's consent-information request (a consent service, not rebuilt
// here). Run on the consent executor, it answers that consent is required (status 2) until the
// user has answered (status 3), makes the stand-in form available, and loads it for the load
// callback on the main thread.
package tasks;

import android.app.Activity;
import android.content.SharedPreferences;

import consent.ConsentSdk;
import consent.ConsentUtil;
import consent.FormCallbacks;
import consent.FormContent;
import consent.FormFactory;
import consent.FormFailureListener;
import consent.FormLoadListener;

import execution.ConsentRuntime;

import request.RequestConfig;

public final class ConsentInitTask implements Runnable {
    public final ConsentRuntime runtime;
    public final Activity activity;
    public final RequestConfig params;
    public final FormLoadListener loadCallback;
    public final FormFailureListener failureCallback;

    public ConsentInitTask(ConsentRuntime runtime, Activity activity, RequestConfig params, FormLoadListener loadCallback,
            FormFailureListener failureCallback) {
        this.runtime = runtime;
        this.activity = activity;
        this.params = params;
        this.loadCallback = loadCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void run() {
        ConsentSdk sdk = ConsentSdk.from(activity);
        SharedPreferences preferences = sdk.consentManager.storage.preferences;
        if (preferences.getInt("consent_status", 0) != 3) {
            preferences.edit().putInt("consent_status", 2).commit();
        }
        FormContent content = new FormContent(null, FormContent.PAGE);
        sdk.forms.formReference.set(content);
        ConsentUtil.mainHandler.post(
                () -> new FormFactory(sdk, content).get().load(new FormCallbacks(loadCallback, failureCallback)));
    }
}
