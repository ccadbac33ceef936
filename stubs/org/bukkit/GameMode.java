// Stand-in for the Bukkit/Spigot server API (not served by any reachable registry); only the members the plug-in calls.
package org.bukkit;

public enum GameMode {
    SURVIVAL,
    CREATIVE,
    SPECTATOR
}
