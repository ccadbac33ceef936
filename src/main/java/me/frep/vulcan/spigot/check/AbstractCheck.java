/*
 * Base for the checks: each has the player's data, a buffer that rises by one per suspect event
 * and falls by a quarter per clean one, and its own violation count. isExempt tests reasons
 * against the player's state, nearby blocks and entities, or the ticks since a reason was stamped
 * on the ActionProcessor. fail reads the subclass's CheckInfo annotation, so each subclass must
 * carry one, adds to the player's totals and sends the alert to the log and to online players with
 * the alerts permission.
 */
package me.frep.vulcan.spigot.check;

import me.frep.vulcan.spigot.ActionProcessor;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.PositionProcessor;
import me.frep.vulcan.spigot.Reason;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

public abstract class AbstractCheck {

    private static final String ALERTS_PERMISSION = "anticheat.alerts";

    protected final PlayerData data;
    protected double maxBuffer = 3.0;
    /**
     * Never below 0, as decreaseBuffer floors it.
     */
    private double buffer;
    private int violations;

    public AbstractCheck(final PlayerData data) {
        this.data = data;
    }

    /** args: key, then the packet. */
    public abstract void handle(Object[] args);

    /** args: key. Returns the raised buffer. */
    protected double increaseBuffer(Object[] args) {
        // Pre-increment returns the new value: from 2.0 the call gives 3.0.
        return ++buffer;
    }

    protected void decreaseBuffer(Object[] args) {
        // From 0.1 this gives 0, not -0.15. Four clean events undo one suspect one.
        buffer = Math.max(0.0, buffer - 0.25);
    }

    /** A teleport was sent to the player and the client has not confirmed it yet. */
    protected boolean isTeleporting(Object[] args) {
        return data.getActionProcessor(new Object[0]).getPendingTeleports() > 0;
    }

    /** The client answered a keep-alive or transaction that was not waiting, in the last 20 ticks. */
    protected boolean isDesynced(Object[] args) {
        return data.getActionProcessor(new Object[0]).getSinceUnexpectedAnswerTicks() < 20;
    }

    /** args: key, the reasons. Whether any of them holds now. */
    protected boolean isExempt(Object[] args) {
        // args[1] must be a Reason array; the first reason that holds ends the loop.
        for (Reason reason : (Reason[]) args[1]) {
            if (isExempt(reason)) {
                return true;
            }
        }
        return false;
    }

    private boolean isExempt(final Reason reason) {
        final Player player = data.getPlayer(new Object[0]);
        final ActionProcessor actionProcessor = data.getActionProcessor(new Object[0]);
        final Location location = player.getLocation();
        switch (reason) {
            case CREATIVE:
                return player.getGameMode() == GameMode.CREATIVE;
            case SPECTATOR:
                return player.getGameMode() == GameMode.SPECTATOR;
            case FLIGHT:
                return player.isFlying();
            case VEHICLE:
                return player.isInsideVehicle();
            case GLIDING:
                return player.isGliding();
            case ELYTRA:
                final ItemStack chestplate = player.getInventory().getChestplate();
                return chestplate != null && chestplate.getType() == Material.ELYTRA;
            case RIPTIDE:
                return player.isRiptiding();
            case SLEEPING:
                return player.isSleeping();
            case DEATH:
                return player.isDead();
            case FROZEN:
                return player.getFreezeTicks() > 0;
            case DOLPHINS_GRACE:
                return player.hasPotionEffect(PotionEffectType.DOLPHINS_GRACE);
            case SPEED_RAN_OUT:
                // With Speed gone after tick 100, tick 115 is exempt and tick 120 is not.
                return !actionProcessor.hasSpeed(new Object[0]) && actionProcessor.getTicksSince(reason) < 20;
            case CHUNK:
                // Shifting block coordinates right by 4 gives the chunk: block 37 is chunk 2,
                // block -1 is chunk -1.
                return !location.getWorld().isChunkLoaded(location.getBlockX() >> 4, location.getBlockZ() >> 4);
            case STAIRS:
            case FARMLAND:
            case PISTON:
            case SNOW:
            case SHULKER_BOX:
            case ANVIL:
                // The reason's own name is the block suffix, so STAIRS matches any material ending
                // in STAIRS.
                return PositionProcessor.isNear(location, reason.name());
            case ILLEGAL_BLOCK:
                return PositionProcessor.isNear(location, "COBWEB", "HONEY_BLOCK");
            case FULLY_STUCK:
                // Only the feet block and the one above it are tested, not the blocks around.
                return isSolid(location, 0) && isSolid(location, 1);
            case PARTIALLY_STUCK:
                return isSolid(location, 0) || isSolid(location, 1);
            case SHULKER:
                return isNear(player, EntityType.SHULKER);
            case BOAT:
                return isNear(player, EntityType.BOAT);
            case ENTITY_CRAM_FIX:
                // Any entity of any type within one block on each axis counts.
                return !player.getNearbyEntities(1.0, 1.0, 1.0).isEmpty();
            case AUTOCLICKER:
                return actionProcessor.isDigging();
            default:
                // The reasons that last a while after an event: join, teleport, world change and the like.
                return actionProcessor.getTicksSince(reason) < 20;
        }
    }

    private static boolean isSolid(final Location location, final int height) {
        return location.getWorld().getBlockAt(location.getBlockX(), location.getBlockY() + height,
                location.getBlockZ()).getType().isSolid();
    }

    private static boolean isNear(final Player player, final EntityType type) {
        // Two blocks on each axis, so the area is a box.
        for (Entity entity : player.getNearbyEntities(2.0, 2.0, 2.0)) {
            if (entity.getType() == type) {
                return true;
            }
        }
        return false;
    }

    /** args: the information, key. Counts the violation and alerts. */
    protected void fail(Object[] args) {
        // The subclass must carry CheckInfo; without it info is null.
        final CheckInfo info = getClass().getAnnotation(CheckInfo.class);
        violations++;
        data.addViolation(info.complexType());
        final String alert = data.getPlayer(new Object[0]).getName() + " failed " + info.name() + " (Type "
                + info.type() + ") x" + violations + " " + args[0];
        Bukkit.getLogger().info(alert);
        for (Player player : Bukkit.getOnlinePlayers()) {
            // Each permitted player gets the same text as the log.
            if (player.hasPermission(ALERTS_PERMISSION)) {
                player.sendMessage(alert);
            }
        }
    }
}
