// Stand-in for the packet library that the plug-in shades (not served by any reachable registry); only the members the plug-in calls.
package io.github.repooper.packetevents.event;

public interface PacketListener {

    void onPacketReceive(PacketEvent event);

    void onPacketSend(PacketEvent event);
}
