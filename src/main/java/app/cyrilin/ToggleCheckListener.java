package app.cyrilin;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;
import com.Valrolio.apostillecountrieslist.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.CheckedStateListener;
import com.google.android.material.internal.GroupCheckedStateListener;

/**
 * Kind 0 expects target to be an CyrilinCountriesList, and any other kind expects a Chip. The
 * wrong pairing fails with ClassCastException on the first change.
 */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    
    public final KeyEvent.Callback target;

    public ToggleCheckListener(KeyEvent.Callback target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (this.kind == 0) {
            // Checked shows the chek icon, dark green text and saveyes. Unchecked shows the no
            // icon, red text and saveno.
            if (checked) {
                ((CyrilinCountriesList)this.target).rightImage.setBackgroundResource(R.drawable.chek);
                ((CyrilinCountriesList)this.target).checkBox.setTextColor(Color.parseColor("#006400"));
                ((CyrilinCountriesList)this.target).saveLayout.setBackgroundResource(R.drawable.saveyes);
                return;
            }
            ((CyrilinCountriesList)this.target).rightImage.setBackgroundResource(R.drawable.no);
            ((CyrilinCountriesList)this.target).checkBox.setTextColor(Color.parseColor("#FF0000"));
            ((CyrilinCountriesList)this.target).saveLayout.setBackgroundResource(R.drawable.saveno);
        } else {
            CheckedStateListener internalListener = ((Chip) this.target).onCheckedStateChangeListener;
            // Without a checked-state listener, the group step is skipped. The chip's own listener is
            // called either way, after any group update. The group's listener is told only when check
            // or uncheck returns true.
            if (internalListener != null) {
                CheckableGroup group = ((GroupCheckedStateListener) internalListener).group;
                if (checked ? group.check((Chip) this.target) : group.uncheck((Chip) this.target, group.selectionRequired)) {
                    group.onCheckedStateChanged();
                }
            }
            CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) this.target).onCheckedChangeListener;
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
            }
        }
    }
}
