// Stand-in for the Bukkit/Spigot server API (not served by any reachable registry); only the members the plug-in calls.
package org.bukkit;

public enum Material {
    AIR(false),
    ICE(true),
    ELYTRA(false);

    private final boolean solid;

    Material(boolean solid) {
        this.solid = solid;
    }

    public boolean isSolid() {
        return solid;
    }
}
