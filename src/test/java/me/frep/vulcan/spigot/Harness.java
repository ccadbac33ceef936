package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.packettype.PacketType;
import io.github.repooper.packetevents.packetwrappers.RawPacket;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** The plug-in enabled in a stand-in server, with one operator player joined and past the join exemption. */
class Harness {

    final Server server;
    final World world = new World();
    final JavaPlugin plugin;
    final Player player;
    private double x = 0.5;

    Harness() throws Exception {
        this("1.16.5-R0.1-SNAPSHOT");
    }

    Harness(String bukkitVersion) throws Exception {
        server = new Server(bukkitVersion);
        plugin = server.enablePlugin();
        player = server.join("Steve", world);
        player.setOp(true);
        standStill(25);
    }

    void receive(PacketType type, Object... values) {
        server.receive(player, new RawPacket(type, values));
    }

    void send(PacketType type, Object... values) {
        server.send(player, new RawPacket(type, values));
    }

    void standStill(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            receive(PacketType.POSITION, true, x, 64.0, 0.5);
        }
    }

    void moveInAir(double step, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            x += step;
            receive(PacketType.POSITION, false, x, 64.0, 0.5);
        }
    }

    /** The alerts the player has been sent for a check, such as "Speed (Type C)". */
    long alerts(String check) {
        return player.getMessages().stream().filter(message -> message.contains(" failed " + check)).count();
    }
}
