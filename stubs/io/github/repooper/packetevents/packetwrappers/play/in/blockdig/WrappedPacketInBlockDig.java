// Stand-in for the packet library that the plug-in shades (not served by any reachable registry); only the members the plug-in calls.
package io.github.repooper.packetevents.packetwrappers.play.in.blockdig;

import io.github.repooper.packetevents.packetwrappers.RawPacket;

public class WrappedPacketInBlockDig {

    public enum PlayerDigType {
        START_DESTROY_BLOCK,
        STOP_DESTROY_BLOCK
    }

    private final RawPacket packet;

    public WrappedPacketInBlockDig(Object rawPacket) {
        this.packet = (RawPacket) rawPacket;
    }

    public PlayerDigType Vulcan_C(Object[] args) {
        return (PlayerDigType) packet.read(0);
    }
}
