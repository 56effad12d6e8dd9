// Stand-in for the material library's checkable group (obfuscated r0.e_2): the checked chips in c;
// b says the group must keep one checked; d is the group's listener.
package r0;

import com.google.android.material.chip.Chip;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class e_2 {
    public final Set<Chip> c = new LinkedHashSet<Chip>();
    public boolean b;
    public Consumer<Set<Chip>> d;

    /** Checks the chip; true when that changed the group. */
    public boolean a(Chip chip) {
        return c.add(chip);
    }

    /** Unchecks the chip, unless it is the last one and b keeps one checked; true when that changed the group. */
    public boolean f(Chip chip, boolean keepOne) {
        if (keepOne && c.size() == 1 && c.contains(chip)) {
            return false;
        }
        return c.remove(chip);
    }

    /** Tells the group's listener, if any, which chips are checked. */
    public void e() {
        if (d != null) {
            d.accept(c);
        }
    }
}
