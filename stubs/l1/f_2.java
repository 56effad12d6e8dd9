// Stand-in for the material library's chip-to-group hook (obfuscated l1.f_2): the group in e.
package l1;

public final class f_2 implements b3.f_2 {
    public final Object e;

    public f_2(Object group) {
        this.e = group;
    }
}
