// Stand-in for the consent SDK's form provider (a consent service, not rebuilt here): the form
// content that the last consent request made available, and the form builder.
package consent;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class FormProvider {
    public final AtomicReference<FormContent> formReference = new AtomicReference<FormContent>();
    public final Supplier<FormBuilder> builderProvider;

    public FormProvider(ConsentSdk sdk) {
        this.builderProvider = () -> new FormBuilder(sdk);
    }
}
