// Stand-in for the packet library that the plug-in shades (not served by any reachable registry); only the members the plug-in calls.
package io.github.repooper.packetevents.packetwrappers.play.in.blockplace;

import io.github.repooper.packetevents.packetwrappers.RawPacket;
import io.github.repooper.packetevents.utils.vector.Vector3f;

import java.util.Optional;

public class WrappedPacketInBlockPlace {

    private final RawPacket packet;

    public WrappedPacketInBlockPlace(Object rawPacket) {
        this.packet = (RawPacket) rawPacket;
    }

    /** The cursor position on the block face; older clients may leave it out. */
    public Optional<Vector3f> Vulcan_c_3(Object[] args) {
        return Optional.ofNullable((Vector3f) packet.read(0));
    }
}
