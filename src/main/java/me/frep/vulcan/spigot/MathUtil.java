/*
 * Unboxes two Double arguments from an array and returns Math.hypot of them.
 */
package me.frep.vulcan.spigot;

public final class MathUtil {

    private MathUtil() {
    }

    /** args: the two sides. */
    public static double hypot(Object[] args) {
        return Math.hypot((Double) args[0], (Double) args[1]);
    }
}
