// Stand-in for the Bukkit/Spigot server API (not served by any reachable registry); only the members the plug-in calls.
package org.bukkit;

import io.github.repooper.packetevents.PacketEvents;
import io.github.repooper.packetevents.packettype.PacketType;
import io.github.repooper.packetevents.packetwrappers.RawPacket;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The host's part only: it loads a plug-in from plugin.yml's main class, lets players join and quit, and
 * passes each packet a player sends or is sent through the packet library's listeners.
 */
public class Server {

    private final String bukkitVersion;
    private final Logger logger = Logger.getLogger("Server");
    private final PluginManager pluginManager = new PluginManager();
    private final List<Player> onlinePlayers = new ArrayList<>();

    public Server(String bukkitVersion) {
        this.bukkitVersion = bukkitVersion;
        Bukkit.setServer(this);
    }

    public String getBukkitVersion() {
        return bukkitVersion;
    }

    public Collection<? extends Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public Logger getLogger() {
        return logger;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public JavaPlugin enablePlugin() throws Exception {
        String main = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("main:")) {
                    main = line.substring(5).trim();
                }
            }
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public Player join(String name, World world) {
        Player player = new Player(name, new Location(world, 0.5, 64.0, 0.5));
        onlinePlayers.add(player);
        pluginManager.callEvent(new PlayerJoinEvent(player, name + " joined"));
        return player;
    }

    public void quit(Player player) {
        pluginManager.callEvent(new PlayerQuitEvent(player, player.getName() + " left"));
        onlinePlayers.remove(player);
        player.remove();
    }

    /** A packet from the player's client: the listeners see it, then the server moves the player. */
    public void receive(Player player, RawPacket packet) {
        PacketEvents.receive(player, packet);
        PacketType type = packet.getType();
        if (type == PacketType.POSITION || type == PacketType.POSITION_LOOK) {
            player.setLocation(new Location(player.getWorld(),
                    (Double) packet.read(1), (Double) packet.read(2), (Double) packet.read(3)));
        }
    }

    public void send(Player player, RawPacket packet) {
        PacketEvents.send(player, packet);
    }
}
