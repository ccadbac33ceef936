// Example host (not part of the plug-in): plays the stand-in server's part, so the checks' alerts print.
package example;

import io.github.repooper.packetevents.packettype.PacketType;
import io.github.repooper.packetevents.packetwrappers.RawPacket;
import io.github.repooper.packetevents.packetwrappers.play.in.blockdig.WrappedPacketInBlockDig.PlayerDigType;
import io.github.repooper.packetevents.utils.vector.Vector3f;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Example {

    private Example() {
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server("1.16.5-R0.1-SNAPSHOT");
        World world = new World();
        JavaPlugin plugin = server.enablePlugin();
        server.join("Admin", world).setOp(true);
        Player player = server.join("Steve", world);

        // Standing still on the ground until the join exemption is over.
        for (int tick = 0; tick < 25; tick++) {
            server.receive(player, new RawPacket(PacketType.POSITION, true, 0.5, 64.0, 0.5));
        }
        // Speed C: 0.8 blocks a tick through the air.
        for (int tick = 1; tick <= 6; tick++) {
            server.receive(player, new RawPacket(PacketType.POSITION, false, 0.5 + 0.8 * tick, 64.0, 0.5));
        }
        // Bad Packets 5: a cursor outside the block.
        server.receive(player, new RawPacket(PacketType.BLOCK_PLACE, new Vector3f(1.5F, 0.5F, 0.5F)));
        // Bad Packets 6: five dig starts between two flying packets, a few times over.
        for (int round = 0; round < 3; round++) {
            for (int dig = 0; dig < 5; dig++) {
                server.receive(player, new RawPacket(PacketType.BLOCK_DIG, PlayerDigType.START_DESTROY_BLOCK));
            }
            server.receive(player, new RawPacket(PacketType.FLYING, true));
        }
        server.quit(player);
        plugin.onDisable();
    }
}
