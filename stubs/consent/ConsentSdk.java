// Stand-in for the consent SDK's per-application component (a consent service, not rebuilt
// here): one consent manager and one form provider for each application.
package consent;

import android.app.Application;
import android.content.Context;

import execution.ConsentRuntime;

import java.util.function.Supplier;

public final class ConsentSdk {
    private static ConsentSdk instance;

    public final Application application;
    public final ConsentManager consentManager;
    public final FormProvider forms;
    public final Supplier<ConsentManager> consentManagerProvider;
    public final Supplier<FormProvider> formProvider;

    private ConsentSdk(Application application) {
        this.application = application;
        this.consentManager = new ConsentManager(new ConsentRuntime(), new ConsentStorage(application));
        this.forms = new FormProvider(this);
        this.consentManagerProvider = () -> consentManager;
        this.formProvider = () -> forms;
    }

    public static synchronized ConsentSdk from(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentSdk(application);
        }
        return instance;
    }
}
