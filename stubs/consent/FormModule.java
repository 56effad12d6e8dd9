// Stand-in for the consent SDK's form module (a consent service, not rebuilt here): its factory
// makes the form for one content.
package consent;

public final class FormModule {
    public final FormFactory factory;

    public FormModule(ConsentSdk sdk, FormContent content) {
        this.factory = new FormFactory(sdk, content);
    }
}
