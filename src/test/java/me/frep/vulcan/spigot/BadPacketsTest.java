/*
 * Runs block-place and block-dig packets through a Harness, the plug-in enabled on the test server
 * with an operator player, and counts the alert messages that player gets for Bad Packets 5 and 6.
 * Each test starts from a new Harness, so counts start at zero. Place packets carry a cursor
 * Vector3f or null. Dig packets are grouped between flying packets.
 */
package me.frep.vulcan.spigot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.github.repooper.packetevents.packettype.PacketType;
import io.github.repooper.packetevents.packetwrappers.play.in.blockdig.WrappedPacketInBlockDig.PlayerDigType;
import io.github.repooper.packetevents.utils.vector.Vector3f;

import org.bukkit.GameMode;
import org.junit.Test;

public class BadPacketsTest {

    @Test
    public void badPackets5AlertsOnACursorOutsideTheBlockOnly() throws Exception {
        Harness harness = new Harness();
        harness.receive(PacketType.BLOCK_PLACE, new Vector3f(0.5F, 0.5F, 0.5F));
        // A place packet with no cursor at all must pass without an alert, like the centred cursor
        // above.
        harness.receive(PacketType.BLOCK_PLACE, (Object) null);
        assertEquals(0, harness.alerts("Bad Packets (Type 5)"));

        // An x of 1.5 lies past the block's side, so this gives the first alert.
        harness.receive(PacketType.BLOCK_PLACE, new Vector3f(1.5F, 0.5F, 0.5F));
        assertEquals(1, harness.alerts("Bad Packets (Type 5)"));

        // Creative mode exempts the player, so the same cursor leaves the count at 1.
        harness.player.setGameMode(GameMode.CREATIVE);
        harness.receive(PacketType.BLOCK_PLACE, new Vector3f(1.5F, 0.5F, 0.5F));
        assertEquals(1, harness.alerts("Bad Packets (Type 5)"));
    }

    @Test
    public void badPackets6AlertsOnMoreThanThreeDigStartsBetweenFlyingPackets() throws Exception {
        Harness harness = new Harness();
        // Three starts per flying packet, ten times over, stays within the rule, which needs more
        // than three.
        digRounds(harness, 3, 10);
        assertEquals(0, harness.alerts("Bad Packets (Type 6)"));

        // Five starts per interval exceed it; only that some alert came is asserted, not a count.
        digRounds(harness, 5, 3);
        assertTrue(harness.alerts("Bad Packets (Type 6)") > 0);
    }

    /**
     * Each round sends digs start packets, then one flying packet with onGround true, which closes
     * the interval the starts are counted in.
     */
    private static void digRounds(Harness harness, int digs, int rounds) {
        for (int round = 0; round < rounds; round++) {
            for (int dig = 0; dig < digs; dig++) {
                harness.receive(PacketType.BLOCK_DIG, PlayerDigType.START_DESTROY_BLOCK);
            }
            harness.receive(PacketType.FLYING, true);
        }
    }
}
