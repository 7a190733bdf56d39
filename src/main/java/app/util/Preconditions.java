/*
 * Static guards that throw unchecked exceptions when a condition or reference check fails, and
 * return normally otherwise.
 */
package app.util;

/**
 * <p>Argument and null checks that throw with the given message.</p>
 */

public class Preconditions {

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Throws NullPointerException rather than IllegalArgumentException.
     */
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }
}
