// Stand-in for the consent SDK's form builder (a consent service, not rebuilt here): the SDK
// component and the content it is built for.
package consent;

public final class FormBuilder {
    public final ConsentSdk sdk;
    public FormContent content;

    public FormBuilder(ConsentSdk sdk) {
        this.sdk = sdk;
    }
}
