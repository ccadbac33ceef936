/*
 * Wires Bukkit events and packet events to one PlayerData per player. onEnable sets up the key
 * registry under the Vulcan_KeyNode lock before registering either listener, so no packet reaches
 * a check first. Join creates a PlayerData and quit drops it; each handler looks the player up and
 * does nothing when no data is held, as for packets before join. Bukkit events stamp timed reasons
 * on the player's ActionProcessor, which the checks read as exemptions.
 */
package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.PacketEvents;
import io.github.repooper.packetevents.event.PacketEvent;
import io.github.repooper.packetevents.event.PacketListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.plugin.java.JavaPlugin;

/** The plug-in's main class: sets up the key registry, then keeps a PlayerData for each online player. */
public class VulcanPlugin extends JavaPlugin implements Listener, PacketListener {

    private static final long REGISTRY_SEED = 0x5DEECE66DL;

    /**
     * A ConcurrentHashMap, so packet handlers can read it while join and quit change it on other
     * threads.
     */
    private final Map<Player, PlayerData> players = new ConcurrentHashMap<>();
    private Vulcan_KeyRegistry registry;

    @Override
    public void onEnable() {
        registry = new Vulcan_KeyRegistry(REGISTRY_SEED);
        // The same lock PlayerData takes to advance a key, so the two never overlap.
        synchronized (Vulcan_KeyNode.getLock()) {
            Vulcan_KeyNode.finish(registry);
        }
        Bukkit.getPluginManager().registerEvents(this, this);
        PacketEvents.registerListener(this);
    }

    @Override
    public void onDisable() {
        synchronized (Vulcan_KeyNode.getLock()) {
            Vulcan_KeyNode.loadTable(registry);
        }
    }

    @EventHandler
    public void onJoin(final PlayerJoinEvent event) {
        // A rejoin replaces any old data, so every counter starts fresh.
        players.put(event.getPlayer(), new PlayerData(event.getPlayer(), registry));
    }

    @EventHandler
    public void onQuit(final PlayerQuitEvent event) {
        players.remove(event.getPlayer());
    }

    @Override
    public void onPacketReceive(final PacketEvent event) {
        final PlayerData data = players.get(event.getPlayer());
        if (data != null) {
            data.handleReceive(new Packet(event.getRawPacket(), event.getPacketType()));
        }
    }

    @Override
    public void onPacketSend(final PacketEvent event) {
        final PlayerData data = players.get(event.getPlayer());
        if (data != null) {
            data.handleSend(new Packet(event.getRawPacket(), event.getPacketType()));
        }
    }

    @EventHandler
    public void onDamage(final EntityDamageEvent event) {
        // Damage to anything other than a tracked player finds no data and is ignored.
        final PlayerData data = players.get(event.getEntity());
        if (data != null) {
            data.getActionProcessor(new Object[0]).onDamage();
        }
    }

    @EventHandler
    public void onTeleport(final PlayerTeleportEvent event) {
        // Every teleport records TELEPORT; pearls and chorus fruit record their own reason as
        // well.
        record(event.getPlayer(), Reason.TELEPORT);
        if (event.getCause() == PlayerTeleportEvent.TeleportCause.ENDER_PEARL) {
            record(event.getPlayer(), Reason.ENDER_PEARL);
        } else if (event.getCause() == PlayerTeleportEvent.TeleportCause.CHORUS_FRUIT) {
            record(event.getPlayer(), Reason.CHORUS_FRUIT);
        }
    }

    @EventHandler
    public void onWorldChange(final PlayerChangedWorldEvent event) {
        record(event.getPlayer(), Reason.WORLD_CHANGE);
    }

    @EventHandler
    public void onVelocity(final PlayerVelocityEvent event) {
        record(event.getPlayer(), Reason.BUKKIT_VELOCITY);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlace(final BlockPlaceEvent event) {
        // At MONITOR priority the handler sees whether any other listener cancelled the place.
        if (event.isCancelled()) {
            record(event.getPlayer(), Reason.CANCELLED_PLACE);
        }
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onMove(final PlayerMoveEvent event) {
        if (event.isCancelled()) {
            record(event.getPlayer(), Reason.CANCELLED_MOVE);
        }
    }

    /** The player pulled by another's fishing rod. */
    @EventHandler
    public void onFish(final PlayerFishEvent event) {
        // Only the caught entity is recorded, and only when it is a player.
        if (event.getCaught() instanceof Player) {
            record((Player) event.getCaught(), Reason.FISHING_ROD);
        }
    }

    private void record(final Player player, final Reason reason) {
        final PlayerData data = players.get(player);
        if (data != null) {
            data.getActionProcessor(new Object[0]).record(reason);
        }
    }
}
