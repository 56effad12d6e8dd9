// Stand-in for the material library's Chip (its obfuscated build, with fields m and l): a CheckBox
// whose check changes first update its group through m, then reach its own listener l. The
// library's internal listener is the first commit's ToggleCheckListener with a kind other than 0.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import app.cyrilin.ToggleCheckListener;

public class Chip extends CheckBox {
    public b3.f_2 m;
    public OnCheckedChangeListener l;

    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new ToggleCheckListener(this, 1));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.l = listener;
    }
}
