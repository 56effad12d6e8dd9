// Stand-in for the consent SDK's form builder (obfuscated z_2; a consent service, not rebuilt
// here): the component in e and the content it is built for in f.
package androidx.appcompat.widget;

import consent.ConsentSdk;
import consent.FormContent;

public final class z_2 {
    public final ConsentSdk e;
    public FormContent f;

    public z_2(ConsentSdk sdk) {
        this.e = sdk;
    }
}
