/*
 * Static settings the checks read, holding their defaults from class load. They are public and not
 * final, so any code can change them at run time.
 */
package me.frep.vulcan.spigot;

/** The checks' settings, with their defaults. */
public final class VulcanConfig {

    public static boolean bounceCompensation = true;
    public static boolean attributeCompensation = true;
    public static double speedCMaxDifference = 0.01;
    public static int improbableTotalThreshold = 20;
    public static int improbableAutoClickerThreshold = 10;
    public static int improbableScaffoldThreshold = 10;

    private VulcanConfig() {
    }
}
