package androidx.appcompat.widget;

/**
 * Stand-in for the library's precondition helper.
 */
public final class n_2 {

    /**
     * Throws when the value is missing.
     */
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("A provided value is missing.");
        }
    }
}
