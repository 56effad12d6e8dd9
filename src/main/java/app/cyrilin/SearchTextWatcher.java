/*
 * Reacts to edits of the search box only after they are applied, in afterTextChanged; the other
 * two callbacks are empty. Each edit hands the whole current text to the adapter's Filter, so the
 * adapter must be Filterable. The clear button's visibility follows the text length.
 */
package app.cyrilin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filterable;

import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;

/**
 * Kind 1 expects target to be a CyrilinCountriesList: the search box. The list shows only the
 * countries that match the text, and the clear button shows while there is text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public SearchTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        switch (this.kind) {
            case 1:
                CyrilinCountriesList list = (CyrilinCountriesList) this.target;
                ((Filterable) list.countryListView.getAdapter()).getFilter().filter(text);
                // INVISIBLE keeps the button's space, so the row does not shift. For example,
                // deleting the last character gives length 0 and hides the button.
                list.deleteLayout.setVisibility(text.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                break;
        }
    }
}
