// Stand-in for the consent SDK's form factory (a consent service, not rebuilt here).
package consent;

import java.util.function.Supplier;

public final class FormFactory implements Supplier<ConsentForm> {
    public final ConsentSdk sdk;
    public final FormContent content;

    public FormFactory(ConsentSdk sdk, FormContent content) {
        this.sdk = sdk;
        this.content = content;
    }

    @Override
    public ConsentForm get() {
        return new ConsentForm(sdk, content);
    }
}
