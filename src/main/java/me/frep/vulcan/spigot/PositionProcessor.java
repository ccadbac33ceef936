/*
 * Keeps the player's last position from flying packets and, on each of them, counts how long since
 * the player was near certain blocks. handle reads the on-ground flag from every flying packet but
 * the coordinates only from those carrying a position, so on look-only and bare flying packets the
 * deltas keep their last values. It then scans 3 by 3 by 3 block cubes at the feet, below them and
 * above the head; each since-counter drops to 0 on a match or grows by one. Blocks match by the
 * end of their material name, so one name covers its variants.
 */
package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.packetwrappers.RawPacket;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

/** The player's moves, from the flying packets, and the blocks the player has lately been near. */
public class PositionProcessor {

    private final PlayerData data;
    /**
     * Starts at the player's location when the data is built, so the first position packet's
     * deltas are measured from there.
     */
    private double x;
    private double y;
    private double z;
    private double deltaXZ;
    private double deltaY;
    /**
     * Flying packets since the last one that said the player was on the ground.
     */
    private int airTicks;
    /**
     * The since-counters start at 100 so no block looks recent when the data is built.
     */
    private int sinceIceTicks = 100;
    private int sinceBlockNearHeadTicks = 100;
    private int sinceSlimeTicks = 100;
    private int sinceBubbleColumnTicks = 100;
    private int sinceNearSlabTicks = 100;
    private int sinceClimbableTicks = 100;
    private int sinceBounceTicks = 100;

    public PositionProcessor(final PlayerData data) {
        this.data = data;
        final Location location = data.getPlayer(new Object[0]).getLocation();
        x = location.getX();
        y = location.getY();
        z = location.getZ();
    }

    void handle(final Packet packet) {
        if (!packet.isFlying(new Object[0])) {
            return;
        }
        final RawPacket raw = (RawPacket) packet.getRawPacket(new Object[0]);
        // Field 0 is the on-ground flag: true resets the count to 0, false adds one.
        airTicks = (Boolean) raw.read(0) ? 0 : airTicks + 1;
        if (packet.check(new Object[0])) {
            final double newX = (Double) raw.read(1);
            final double newY = (Double) raw.read(2);
            final double newZ = (Double) raw.read(3);
            // Horizontal distance only: a move from (0, 0) to (3, 4) in x and z gives 5.
            deltaXZ = Math.hypot(newX - x, newZ - z);
            deltaY = newY - y;
            x = newX;
            y = newY;
            z = newZ;
        }
        final Player player = data.getPlayer(new Object[0]);
        // around is centred on the feet block and below one block lower, so the two cubes share
        // two layers.
        final Material[] around = getTypesNear(new Location(player.getWorld(), x, y, z));
        final Material[] below = getTypesNear(new Location(player.getWorld(), x, y - 1.0, z));
        sinceIceTicks = isAny(below, "ICE") ? 0 : sinceIceTicks + 1;
        // Centred two blocks above the feet, so it covers the blocks one to three above them.
        sinceBlockNearHeadTicks = isSolidNear(new Location(player.getWorld(), x, y + 2.0, z)) ? 0 : sinceBlockNearHeadTicks + 1;
        sinceSlimeTicks = isAny(below, "SLIME_BLOCK") ? 0 : sinceSlimeTicks + 1;
        sinceBubbleColumnTicks = isAny(around, "BUBBLE_COLUMN") ? 0 : sinceBubbleColumnTicks + 1;
        sinceNearSlabTicks = isAny(around, "SLAB") ? 0 : sinceNearSlabTicks + 1;
        sinceClimbableTicks = isAny(around, "LADDER", "VINE", "SCAFFOLDING") ? 0 : sinceClimbableTicks + 1;
        // Suffix matching lets "_BED" cover every bed colour.
        sinceBounceTicks = isAny(below, "SLIME_BLOCK", "_BED") ? 0 : sinceBounceTicks + 1;
    }

    /** Whether a block whose material name ends with one of the names lies within a block of the location. */
    public static boolean isNear(final Location location, final String... names) {
        return isAny(getTypesNear(location), names);
    }

    private static boolean isAny(final Material[] types, final String... names) {
        for (Material type : types) {
            for (String name : names) {
                // endsWith, so "ICE" also matches PACKED_ICE and BLUE_ICE, and "SLAB" any kind of
                // slab.
                if (type.name().endsWith(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isSolidNear(final Location location) {
        for (Material type : getTypesNear(location)) {
            if (type.isSolid()) {
                return true;
            }
        }
        return false;
    }

    // The 3 by 3 by 3 blocks around the location's block.
    private static Material[] getTypesNear(final Location location) {
        final World world = location.getWorld();
        // Filled with dx outermost, then dy, then dz, so index 13 is the centre block.
        final Material[] types = new Material[27];
        int index = 0;
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    // Uses block coordinates, so a location at x 10.7 scans blocks 9 to 11.
                    types[index++] = world.getBlockAt(location.getBlockX() + dx, location.getBlockY() + dy,
                            location.getBlockZ() + dz).getType();
                }
            }
        }
        return types;
    }

    public double getDeltaXZ(Object[] args) {
        return deltaXZ;
    }

    public double getDeltaY(Object[] args) {
        return deltaY;
    }

    public int getAirTicks(Object[] args) {
        return airTicks;
    }

    public int getSinceIceTicks(Object[] args) {
        return sinceIceTicks;
    }

    public int getSinceBlockNearHeadTicks(Object[] args) {
        return sinceBlockNearHeadTicks;
    }

    public int getSinceSlimeTicks(Object[] args) {
        return sinceSlimeTicks;
    }

    public int getSinceBubbleColumnTicks(Object[] args) {
        return sinceBubbleColumnTicks;
    }

    public int getSinceNearSlabTicks(Object[] args) {
        return sinceNearSlabTicks;
    }

    public int getSinceClimbableTicks(Object[] args) {
        return sinceClimbableTicks;
    }

    public int getSinceBounceTicks(Object[] args) {
        return sinceBounceTicks;
    }
}
