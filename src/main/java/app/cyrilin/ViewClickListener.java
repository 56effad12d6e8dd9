/*
 * Handles a click by kind. Kind 1 dismisses the list's aboutDialog, which AboutTest triggers
 * through versionText.performClick, and any other kind ignores the click.
 */
package app.cyrilin;

import android.view.View;

import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;

/** Kind 1 expects target to be a CyrilinCountriesList: a tap on the version label closes the about dialog. */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((CyrilinCountriesList) this.target).aboutDialog.dismiss();
                break;
        }
    }
}
