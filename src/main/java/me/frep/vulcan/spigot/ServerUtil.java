/*
 * Reads the minor number from the Bukkit version string and compares it with each named version.
 */
package me.frep.vulcan.spigot;

import org.bukkit.Bukkit;

/** Whether the server's version is at least the one named. */
public final class ServerUtil {

    private ServerUtil() {
    }

    public static boolean isHigherThan1_8(Object[] args) {
        return getMinorVersion() >= 8;
    }

    public static boolean isHigherThan1_9(Object[] args) {
        return getMinorVersion() >= 9;
    }

    public static boolean isHigherThan1_13(Object[] args) {
        return getMinorVersion() >= 13;
    }

    public static boolean isHigherThan1_16(Object[] args) {
        return getMinorVersion() >= 16;
    }

    // "1.16.5-R0.1-SNAPSHOT" gives 16.
    private static int getMinorVersion() {
        // Splits on dots and dashes and takes the second piece. The string is parsed anew on every
        // call, and one with fewer than two pieces throws.
        return Integer.parseInt(Bukkit.getBukkitVersion().split("[.-]")[1]);
    }
}
