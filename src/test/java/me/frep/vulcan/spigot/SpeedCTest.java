/*
 * Runs Speed C through a Harness. Each case moves the player along x through the air by a fixed
 * step per position packet, after the join exemption, then counts alerts. A step of 0.8 alerts and
 * 0.3 does not. The other cases cover what lifts or halts the check: creative mode or flying, ice
 * below the path, a velocity the server sent, a damage event, a teleport not yet answered on a 1.8
 * server, and an unanswered keep-alive.
 */
package me.frep.vulcan.spigot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.github.repooper.packetevents.packettype.PacketType;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.Test;

public class SpeedCTest {

    private static final String SPEED_C = "Speed (Type C)";

    @Test
    public void fastMovesInTheAirAlertWithTheirDebugValues() throws Exception {
        Harness harness = new Harness();
        // Six moves of 0.8 with onGround false, from x 0.5 to 5.3.
        harness.moveInAir(0.8, 6);
        assertTrue(harness.alerts(SPEED_C) > 0);
        // After x1, the first debug number must be 0.8, or 0.79... from float rounding, and the
        // next number must start with 0.36.
        assertTrue(harness.player.getMessages().get(0).matches(".* x1 \\D*0\\.(8|79)\\d*\\D+0\\.36\\d*\\D.*"));
    }

    @Test
    public void movesWithinTheLimitDoNotAlert() throws Exception {
        Harness harness = new Harness();
        // 0.3 a tick for ten ticks stays under the air limit.
        harness.moveInAir(0.3, 10);
        assertEquals(0, harness.alerts(SPEED_C));
    }

    @Test
    public void exemptPlayersDoNotAlert() throws Exception {
        Harness creative = new Harness();
        creative.player.setGameMode(GameMode.CREATIVE);
        creative.moveInAir(0.8, 6);
        Harness flying = new Harness();
        flying.player.setFlying(true);
        flying.moveInAir(0.8, 6);
        assertEquals(0, creative.alerts(SPEED_C) + flying.alerts(SPEED_C));
    }

    @Test
    public void iceBelowRaisesTheLimit() throws Exception {
        Harness overIce = new Harness();
        // Ice at y 63, the layer under feet at y 64, for block x 0 to 7, which covers the path
        // from x 0.5 to 3.5.
        for (int x = 0; x < 8; x++) {
            overIce.world.getBlockAt(x, 63, 0).setType(Material.ICE);
        }
        overIce.moveInAir(0.5, 6);
        Harness overAir = new Harness();
        // The same 0.5 moves over air do alert, so only the ice makes the difference.
        overAir.moveInAir(0.5, 6);
        assertEquals(0, overIce.alerts(SPEED_C));
        assertTrue(overAir.alerts(SPEED_C) > 0);
    }

    @Test
    public void aRecentVelocityRaisesTheLimit() throws Exception {
        Harness harness = new Harness();
        // An outgoing velocity packet for this player's entity id, 0.8 along x, the same as the
        // moves that follow.
        harness.send(PacketType.ENTITY_VELOCITY, harness.player.getEntityId(), 0.8, 0.0, 0.0);
        harness.moveInAir(0.8, 6);
        assertEquals(0, harness.alerts(SPEED_C));
    }

    @Test
    public void theDamageAllowanceHasNoGapAtTheFifthTick() throws Exception {
        Harness harness = new Harness();
        // The damage event goes through the plugin manager. Six moves of 0.865 reach past the
        // fifth tick and still give no alert.
        harness.server.getPluginManager().callEvent(new EntityDamageEvent(harness.player));
        harness.moveInAir(0.865, 6);
        assertEquals(0, harness.alerts(SPEED_C));
    }

    @Test
    public void beforeOneNineAPositionAndLookAnswersTheTeleport() throws Exception {
        Harness harness = new Harness("1.8.8-R0.1-SNAPSHOT");
        // A server position packet with no fields counts as a teleport; until the client answers
        // it, the moves below are not flagged.
        harness.send(PacketType.POSITION);
        harness.moveInAir(0.8, 6);
        assertEquals(0, harness.alerts(SPEED_C));

        // On 1.8.8 the answer is a client position-and-look packet. It is at x 5.3, where the six
        // moves ended, so the next moves follow on from there and alert again.
        harness.receive(PacketType.POSITION_LOOK, true, 5.3, 64.0, 0.5);
        harness.moveInAir(0.8, 6);
        assertTrue(harness.alerts(SPEED_C) > 0);
    }

    @Test
    public void aKeepAliveUnansweredForOver50TicksStopsTheCheck() throws Exception {
        Harness harness = new Harness();
        // Keep-alive id 1 goes out and 51 still ticks pass without an answer, so the moves after
        // them raise nothing.
        harness.send(PacketType.KEEP_ALIVE, 1L);
        harness.standStill(51);
        harness.moveInAir(0.8, 6);
        assertEquals(0, harness.alerts(SPEED_C));

        // Answering id 1 resumes the check, and the same moves now alert.
        harness.receive(PacketType.KEEP_ALIVE, 1L);
        harness.moveInAir(0.8, 6);
        assertTrue(harness.alerts(SPEED_C) > 0);
    }
}
