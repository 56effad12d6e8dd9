// Stand-in for the consent SDK's precondition helper (a consent service, not rebuilt here).
package consent;

public final class FormUtils {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
