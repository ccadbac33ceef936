package me.frep.vulcan.spigot.check.impl.player.badpackets;

/** The flow flags that Bad Packets 5 and 6 read. */
public final class BadPacketsZ {

    private static boolean flowEnabled = true;
    private static boolean flowInverted;

    private BadPacketsZ() {
    }

    public static boolean isFlowEnabled() {
        return flowEnabled;
    }

    public static boolean isFlowInverted() {
        return flowInverted;
    }
}
