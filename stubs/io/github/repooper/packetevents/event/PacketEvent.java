// Stand-in for the packet library that the plug-in shades (not served by any reachable registry); only the members the plug-in calls.
package io.github.repooper.packetevents.event;

import io.github.repooper.packetevents.packettype.PacketType;
import io.github.repooper.packetevents.packetwrappers.RawPacket;

import org.bukkit.entity.Player;

public class PacketEvent {

    private final Player player;
    private final Object rawPacket;

    public PacketEvent(Player player, Object rawPacket) {
        this.player = player;
        this.rawPacket = rawPacket;
    }

    public Player getPlayer() {
        return player;
    }

    public Object getRawPacket() {
        return rawPacket;
    }

    public PacketType getPacketType() {
        return ((RawPacket) rawPacket).getType();
    }
}
