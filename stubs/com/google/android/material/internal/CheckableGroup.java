// Stand-in for the material library's checkable group: the checked chips; selectionRequired says
// the group must keep one checked; listener is the group's listener.
package com.google.android.material.internal;

import com.google.android.material.chip.Chip;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class CheckableGroup {
    public final Set<Chip> checked = new LinkedHashSet<Chip>();
    public boolean selectionRequired;
    public Consumer<Set<Chip>> listener;

    /** Checks the chip; true when that changed the group. */
    public boolean check(Chip chip) {
        return checked.add(chip);
    }

    /** Unchecks the chip, unless it is the last one and keepOne is set; true when that changed the group. */
    public boolean uncheck(Chip chip, boolean keepOne) {
        if (keepOne && checked.size() == 1 && checked.contains(chip)) {
            return false;
        }
        return checked.remove(chip);
    }

    /** Tells the group's listener, if any, which chips are checked. */
    public void onCheckedStateChanged() {
        if (listener != null) {
            listener.accept(checked);
        }
    }
}
