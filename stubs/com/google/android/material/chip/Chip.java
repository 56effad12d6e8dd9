// Stand-in for the material library's Chip: a CheckBox whose check changes first update its group
// through its checked-state listener, then reach its own listener. The library's internal listener
// is ToggleCheckListener with a kind other than 0.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import app.cyrilin.ToggleCheckListener;

import com.google.android.material.internal.CheckedStateListener;

public class Chip extends CheckBox {
    public CheckedStateListener onCheckedStateChangeListener;
    public OnCheckedChangeListener onCheckedChangeListener;

    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new ToggleCheckListener(this, 1));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }
}
