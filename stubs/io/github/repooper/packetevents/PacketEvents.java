// Stand-in for the packet library that the plug-in shades (not served by any reachable registry); only the members the plug-in calls.
package io.github.repooper.packetevents;

import io.github.repooper.packetevents.event.PacketEvent;
import io.github.repooper.packetevents.event.PacketListener;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public final class PacketEvents {

    private static final List<PacketListener> listeners = new ArrayList<>();

    private PacketEvents() {
    }

    public static void registerListener(PacketListener listener) {
        listeners.add(listener);
    }

    /** Called by the server for each packet that a player's client sends. */
    public static void receive(Player player, Object rawPacket) {
        for (PacketListener listener : listeners) {
            listener.onPacketReceive(new PacketEvent(player, rawPacket));
        }
    }

    /** Called by the server for each packet that it sends to a player's client. */
    public static void send(Player player, Object rawPacket) {
        for (PacketListener listener : listeners) {
            listener.onPacketSend(new PacketEvent(player, rawPacket));
        }
    }
}
