package app.cyrilin;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;
import com.Valrolio.apostillecountrieslist.R;
import com.google.android.material.chip.Chip;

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
                ((CyrilinCountriesList)this.target).layoutAlt4.setBackgroundResource(R.drawable.saveyes);
                return;
            }
            ((CyrilinCountriesList)this.target).rightImage.setBackgroundResource(R.drawable.no);
            ((CyrilinCountriesList)this.target).checkBox.setTextColor(Color.parseColor("#FF0000"));
            ((CyrilinCountriesList)this.target).layoutAlt4.setBackgroundResource(R.drawable.saveno);
        } else {
            b3.f_2 internalListener = ((Chip) this.target).m;
            // When m is null, the group step is skipped. The chip's own listener l is called
            // either way, after any group update. e() runs only when a or f returns true.
            if (!(internalListener == null)) {
                r0.e_2 group = (r0.e_2) ((l1.f_2) internalListener).e;
                if (checked ? group.a((Chip) this.target) : group.f((Chip) this.target, group.b)) {
                    group.e();
                }
            }
            CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) this.target).l;
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
            }
        }
    }
}
