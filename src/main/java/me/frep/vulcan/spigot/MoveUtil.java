package me.frep.vulcan.spigot;

public final class MoveUtil {

    private MoveUtil() {
    }

    /** args: key, PlayerData. The speed in the air at the player's walk speed, 0.36 at the default 0.2. */
    public static double getBaseSpeed(Object[] args) {
        final PlayerData data = (PlayerData) args[1];
        return 0.36 * data.getPlayer(new Object[0]).getWalkSpeed() / 0.2;
    }
}
