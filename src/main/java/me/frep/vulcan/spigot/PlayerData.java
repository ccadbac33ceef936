/*
 * Holds one player's three processors and six checks, all built once in the constructor, and
 * routes each packet to them. A received packet goes to the position, action and velocity
 * processors in that order, then to every check with one fresh key from the registry. A sent
 * packet goes only to the action and velocity processors. Violations are counted in total and
 * apart for the Auto Clicker and Scaffold complex types.
 */
package me.frep.vulcan.spigot;

import java.util.Arrays;
import java.util.List;

import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.impl.movement.speed.SpeedC;
import me.frep.vulcan.spigot.check.impl.player.badpackets.BadPackets5;
import me.frep.vulcan.spigot.check.impl.player.badpackets.BadPackets6;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableD;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableE;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableF;

import org.bukkit.entity.Player;

/** One online player: the processors, the checks and the violation counts. */
public class PlayerData {

    private final Player player;
    private final Vulcan_KeyRegistry registry;
    private final ActionProcessor actionProcessor;
    private final PositionProcessor positionProcessor;
    private final VelocityProcessor velocityProcessor;
    private final List<AbstractCheck> checks;
    private int totalViolations;
    private int autoClickerViolations;
    private int scaffoldViolations;

    public PlayerData(final Player player, final Vulcan_KeyRegistry registry) {
        this.player = player;
        this.registry = registry;
        // The processors are built with this object while its constructor runs. ActionProcessor
        // and PositionProcessor read the player through it at once, so player must be assigned
        // first.
        actionProcessor = new ActionProcessor(this);
        positionProcessor = new PositionProcessor(this);
        velocityProcessor = new VelocityProcessor(this);
        // Arrays.asList gives a fixed-size list, so no check can be added or removed later; this
        // order is the order they run in.
        checks = Arrays.asList(new SpeedC(this), new BadPackets5(this), new BadPackets6(this),
                new ImprobableD(this), new ImprobableE(this), new ImprobableF(this));
    }

    /** A packet from the player: the processors take it first, then each check with a key from the registry. */
    public void handleReceive(final Packet packet) {
        // Processors run before the checks so every check reads state that already includes this
        // packet.
        positionProcessor.handle(packet);
        actionProcessor.handleReceive(packet);
        velocityProcessor.handleReceive(packet);
        final long key;
        // The key advances under the shared Vulcan_KeyNode lock with System.nanoTime as input, and
        // the one result goes to each check of this packet.
        synchronized (Vulcan_KeyNode.getLock()) {
            key = registry.getKey().advance(System.nanoTime());
        }
        for (AbstractCheck check : checks) {
            check.handle(new Object[]{key, packet});
        }
    }

    public void handleSend(final Packet packet) {
        actionProcessor.handleSend(packet);
        velocityProcessor.handleSend(packet);
    }

    public void addViolation(final String complexType) {
        totalViolations++;
        // Any other complex type counts only toward the total.
        if (complexType.equals("Auto Clicker")) {
            autoClickerViolations++;
        } else if (complexType.equals("Scaffold")) {
            scaffoldViolations++;
        }
    }

    public Player getPlayer(Object[] args) {
        return player;
    }

    public ActionProcessor getActionProcessor(Object[] args) {
        return actionProcessor;
    }

    public PositionProcessor getPositionProcessor(Object[] args) {
        return positionProcessor;
    }

    public VelocityProcessor getVelocityProcessor(Object[] args) {
        return velocityProcessor;
    }

    public int getTotalViolations() {
        return totalViolations;
    }

    public int getAutoClickerViolations() {
        return autoClickerViolations;
    }

    public int getScaffoldViolations() {
        return scaffoldViolations;
    }
}
