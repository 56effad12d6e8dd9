// Stand-in for the consent SDK's per-form components (a consent service, not rebuilt here).
package consent;

import java.util.function.Supplier;

public final class FormComponents {
    public final Supplier<FormContext> contextProvider;
    public final FormExecutorProvider executorProvider;

    public FormComponents(ConsentForm form) {
        this.contextProvider = () -> new FormContext(form);
        this.executorProvider = new FormExecutorProvider(form.sdk.consentManager.runtime);
    }
}
