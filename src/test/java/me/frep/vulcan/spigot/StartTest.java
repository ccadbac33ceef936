/*
 * Follows one bad place packet from a second player, who is not an operator, through the Server to
 * the checks. The Harness operator gets the alert, which names Alex; Alex gets nothing. After Alex
 * quits, the same packet adds no alert.
 */
package me.frep.vulcan.spigot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.github.repooper.packetevents.packettype.PacketType;
import io.github.repooper.packetevents.packetwrappers.RawPacket;
import io.github.repooper.packetevents.utils.vector.Vector3f;

import org.bukkit.entity.Player;
import org.junit.Test;

public class StartTest {

    @Test
    public void joinedPlayersPacketsReachTheChecksAndAlertOnlyPermittedPlayersUntilTheyQuit() throws Exception {
        Harness harness = new Harness();
        Player other = harness.server.join("Alex", harness.world);
        RawPacket badPlace = new RawPacket(PacketType.BLOCK_PLACE, new Vector3f(1.5F, 0.5F, 0.5F));

        harness.server.receive(other, badPlace);
        assertEquals(1, harness.alerts("Bad Packets (Type 5)"));
        // The alert text starts with the failing player's name, the check and x1.
        assertTrue(harness.player.getMessages().get(0).startsWith("Alex failed Bad Packets (Type 5) x1 "));
        assertTrue(other.getMessages().isEmpty());

        harness.server.quit(other);
        // Sent after quit, the packet still reaches the packet listeners, but the count stays 1.
        harness.server.receive(other, badPlace);
        assertEquals(1, harness.alerts("Bad Packets (Type 5)"));
    }
}
