// Stand-in for the packet library that the plug-in shades (not served by any reachable registry); only the members the plug-in calls.
package io.github.repooper.packetevents.packetwrappers;

import io.github.repooper.packetevents.packettype.PacketType;

/** A packet as the server holds it: its type and its field values, in the order PacketType lists. */
public class RawPacket {

    private final PacketType type;
    private final Object[] values;

    public RawPacket(PacketType type, Object... values) {
        this.type = type;
        this.values = values;
    }

    public PacketType getType() {
        return type;
    }

    public Object read(int index) {
        return values[index];
    }
}
