/*
 * Keeps the last velocity the server sent for the player's own entity and counts the player's
 * flying packets since then.
 */
package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.packettype.PacketType;
import io.github.repooper.packetevents.packetwrappers.RawPacket;

import org.bukkit.util.Vector;

/** The velocities the server sent to the player. */
public class VelocityProcessor {

    private final PlayerData data;
    /**
     * -1 means none yet; handleReceive counts only once a velocity has arrived.
     */
    private int ticksSinceVelocity = -1;
    private Velocity lastVelocity;

    public VelocityProcessor(final PlayerData data) {
        this.data = data;
    }

    void handleReceive(final Packet packet) {
        if (ticksSinceVelocity >= 0 && packet.isFlying(new Object[0])) {
            ticksSinceVelocity++;
        }
    }

    void handleSend(final Packet packet) {
        final RawPacket raw = (RawPacket) packet.getRawPacket(new Object[0]);
        if (packet.getType() == PacketType.ENTITY_VELOCITY
                && (Integer) raw.read(0) == data.getPlayer(new Object[0]).getEntityId()) {
            lastVelocity = new Velocity(new Vector((Double) raw.read(1), (Double) raw.read(2), (Double) raw.read(3)));
            // A new velocity replaces the old one and restarts the count, so only the latest is
            // kept.
            ticksSinceVelocity = 0;
        }
    }

    /** -1 until the first velocity. */
    public int getTicksSinceVelocity(Object[] args) {
        return ticksSinceVelocity;
    }

    public Velocity getLastVelocity(Object[] args) {
        return lastVelocity;
    }

    public double getVelocityXZ(Object[] args) {
        // Horizontal size of the last velocity, 0 with none: x 0.3 and z 0.4 give 0.5.
        return lastVelocity == null ? 0.0 : Math.hypot(lastVelocity.getVelocity(args).getX(), lastVelocity.getVelocity(args).getZ());
    }
}
