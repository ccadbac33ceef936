/*
 * Counts, for one player, events in ticks of flying packets: handleReceive and handleSend get
 * every packet in each direction, and each flying packet from the player moves the clock on by one
 * through handleTick. Transactions and keep-alives sent are stored with the tick they left, and
 * the matching answer removes them. An answer with no stored entry resets the unexpected-answer
 * counter. Teleports sent raise a pending count that the client's confirm lowers, or a
 * position-and-look when the server is below 1.9. Timed reasons store the tick they happened at,
 * so getTicksSince is one subtraction from the clock.
 */
package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.packettype.PacketType;
import io.github.repooper.packetevents.packetwrappers.RawPacket;
import io.github.repooper.packetevents.packetwrappers.play.in.blockdig.WrappedPacketInBlockDig;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * What the player did and what was done to the player, counted in ticks (flying packets): answers the server
 * waits for, attacks, explosions, launches, damage, walk speed, effects, and the ticks since each timed Reason.
 */
public class ActionProcessor {

    private final PlayerData data;
    /**
     * Answer id to the tick it was sent at. LinkedHashMap keeps insertion order, so the first
     * value is the oldest still waiting, which getDelay relies on.
     */
    private final Map<Object, Integer> pendingTransactions = new LinkedHashMap<>();
    private final Map<Object, Integer> pendingKeepAlives = new LinkedHashMap<>();
    /**
     * Reason to the tick it was last recorded at. A reason never recorded has no entry.
     */
    private final Map<Reason, Integer> reasonTicks = new EnumMap<>(Reason.class);
    /**
     * Walk speeds seen, oldest first, at most five. It starts with the speed at construction, so
     * it is never empty and its last entry can be read without a check.
     */
    private final List<Double> recentSpeeds = new ArrayList<>();
    private int ticks;
    private int pendingTeleports;
    /**
     * At -100 the first position sent, at tick 0 or later, is at least 100 ticks after it and
     * never counts as fast.
     */
    private int lastServerPositionTick = -100;
    private boolean digging;
    /**
     * The since-counters start at 100 so nothing looks recent when the data is built.
     */
    private int sinceAttackTicks = 100;
    private int sinceExplosionTicks = 100;
    private int sinceLaunchTicks = 100;
    private int sinceDamageTicks = 100;
    private int sinceSpeedChangeTicks = 100;
    private int sinceUnexpectedAnswerTicks = 100;

    public ActionProcessor(final PlayerData data) {
        this.data = data;
        recentSpeeds.add((double) data.getPlayer(new Object[0]).getWalkSpeed());
        // JOINED is stamped at tick 0, so for the first 20 ticks it reads as recent.
        record(Reason.JOINED);
    }

    void handleReceive(final Packet packet) {
        final RawPacket raw = (RawPacket) packet.getRawPacket(new Object[0]);
        if (packet.isFlying(new Object[0])) {
            handleTick();
            // Clients before 1.9 send no teleport confirm: they answer a teleport with a position and look.
            if (packet.getType() == PacketType.POSITION_LOOK && !ServerUtil.isHigherThan1_9(new Object[0])) {
                // Floored at zero, so an extra position-and-look with no teleport pending cannot
                // push the count below zero.
                pendingTeleports = Math.max(0, pendingTeleports - 1);
            }
        } else if (packet.getType() == PacketType.TRANSACTION || packet.getType() == PacketType.KEEP_ALIVE) {
            final Map<Object, Integer> pending = packet.getType() == PacketType.TRANSACTION ? pendingTransactions : pendingKeepAlives;
            // The answer must carry the id stored when it was sent. A repeated or unknown id finds
            // no entry, remove returns null, and it counts as unexpected.
            if (pending.remove(raw.read(0)) == null) {
                sinceUnexpectedAnswerTicks = 0;
            }
        } else if (packet.getType() == PacketType.TELEPORT_CONFIRM) {
            pendingTeleports = Math.max(0, pendingTeleports - 1);
        } else if (packet.getType() == PacketType.USE_ENTITY && "ATTACK".equals(raw.read(1))) {
            sinceAttackTicks = 0;
        } else if (packet.isBlockDig(new Object[0])) {
            // Any other dig type, such as abort or finish, clears the flag.
            digging = new WrappedPacketInBlockDig(raw).Vulcan_C(new Object[0]) == WrappedPacketInBlockDig.PlayerDigType.START_DESTROY_BLOCK;
        }
    }

    void handleSend(final Packet packet) {
        final RawPacket raw = (RawPacket) packet.getRawPacket(new Object[0]);
        switch (packet.getType()) {
            case TRANSACTION:
                // A resent id overwrites the tick, but LinkedHashMap keeps the key in its first
                // place in the order.
                pendingTransactions.put(raw.read(0), ticks);
                break;
            case KEEP_ALIVE:
                pendingKeepAlives.put(raw.read(0), ticks);
                break;
            case POSITION:
                pendingTeleports++;
                // Two positions sent under 20 ticks apart record SERVER_POSITION_FAST: sent at
                // tick 100 and again at 112 gives 12.
                if (ticks - lastServerPositionTick < 20) {
                    record(Reason.SERVER_POSITION_FAST);
                }
                lastServerPositionTick = ticks;
                break;
            case EXPLOSION:
                sinceExplosionTicks = 0;
                break;
            case UPDATE_ATTRIBUTES:
                record(Reason.ATTRIBUTE_MODIFIER);
                break;
            default:
                break;
        }
    }

    private void handleTick() {
        ticks++;
        sinceAttackTicks++;
        sinceExplosionTicks++;
        sinceDamageTicks++;
        sinceUnexpectedAnswerTicks++;
        final Player player = data.getPlayer(new Object[0]);
        // Riptide holds the launch counter at 0 for as long as it lasts; counting starts only when
        // it ends.
        sinceLaunchTicks = player.isRiptiding() ? 0 : sinceLaunchTicks + 1;
        // The last of the recent speeds is the walk speed now.
        if (player.getWalkSpeed() != recentSpeeds.get(recentSpeeds.size() - 1)) {
            recentSpeeds.add((double) player.getWalkSpeed());
            // Only the last five speeds are kept, by dropping the oldest.
            if (recentSpeeds.size() > 5) {
                recentSpeeds.remove(0);
            }
            sinceSpeedChangeTicks = 0;
        } else {
            sinceSpeedChangeTicks++;
        }
        // SPEED_RAN_OUT is stamped again on every tick Speed holds, so its ticks-since counts from
        // the last tick the player had the effect.
        if (hasSpeed(new Object[0])) {
            record(Reason.SPEED_RAN_OUT);
        }
    }

    void onDamage() {
        sinceDamageTicks = 0;
    }

    /** Starts the ticks since a timed Reason: join, teleport, world change and the like. */
    public void record(final Reason reason) {
        reasonTicks.put(reason, ticks);
    }

    public int getTicksSince(final Reason reason) {
        final Integer tick = reasonTicks.get(reason);
        // A reason recorded at tick 40 with the clock at 55 gives 15. One never recorded gives
        // Integer.MAX_VALUE, which is past any limit.
        return tick == null ? Integer.MAX_VALUE : ticks - tick;
    }

    public int getPendingTeleports() {
        return pendingTeleports;
    }

    public boolean isDigging() {
        return digging;
    }

    public int getSinceUnexpectedAnswerTicks() {
        return sinceUnexpectedAnswerTicks;
    }

    // Ticks that the oldest answer still waited for has waited, 0 when none is waiting.
    private int getDelay(final Map<Object, Integer> pending) {
        // The first value in insertion order is the oldest pending one: sent at tick 30 with the
        // clock at 42 gives 12.
        return pending.isEmpty() ? 0 : ticks - pending.values().iterator().next();
    }

    public int getTransactionDelay(Object[] args) {
        return getDelay(pendingTransactions);
    }

    public int getKeepAliveDelay(Object[] args) {
        return getDelay(pendingKeepAlives);
    }

    public int getSinceAttackTicks(Object[] args) {
        return sinceAttackTicks;
    }

    public int getSinceExplosionTicks(Object[] args) {
        return sinceExplosionTicks;
    }

    public int getSinceLaunchTicks(Object[] args) {
        return sinceLaunchTicks;
    }

    public int getSinceDamageTicks(Object[] args) {
        return sinceDamageTicks;
    }

    public int getSinceSpeedChangeTicks(Object[] args) {
        return sinceSpeedChangeTicks;
    }

    public List<Double> getRecentSpeeds(Object[] args) {
        // Returns the field itself, which handleTick keeps changing.
        return recentSpeeds;
    }

    public boolean hasSpeed(Object[] args) {
        return data.getPlayer(new Object[0]).hasPotionEffect(PotionEffectType.SPEED);
    }

    /** The Speed effect's level, 0 without it. */
    public int getSpeedAmplifier(Object[] args) {
        final PotionEffect effect = data.getPlayer(new Object[0]).getPotionEffect(PotionEffectType.SPEED);
        // Bukkit amplifiers start at 0 for level I, so one is added: Speed II has amplifier 1 and
        // gives 2.
        return effect == null ? 0 : effect.getAmplifier() + 1;
    }
}
