// Stand-in for the consent SDK's form context (a consent service, not rebuilt here): the context
// of one form's web view, with the activity that shows the form.
package consent;

import android.app.Activity;
import android.content.ContextWrapper;

public final class FormContext extends ContextWrapper {
    public final ConsentForm form;
    public Activity activity;

    public FormContext(ConsentForm form) {
        super(form.sdk.application);
        this.form = form;
    }
}
