package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.packettype.PacketType;

/**
 * A packet a player sent or was sent, as the checks see it. As a Condition it answers whether it carries a
 * position. The key values in the argument arrays are not used.
 */
public class Packet implements Condition {

    private final Object rawPacket;
    private final PacketType type;

    public Packet(Object rawPacket, PacketType type) {
        this.rawPacket = rawPacket;
        this.type = type;
    }

    @Override
    public boolean check(Object[] args) {
        return type == PacketType.POSITION || type == PacketType.POSITION_LOOK;
    }

    public boolean isFlying(Object[] args) {
        return check(args) || type == PacketType.FLYING || type == PacketType.LOOK;
    }

    public boolean isBlockPlace(Object[] args) {
        return type == PacketType.BLOCK_PLACE;
    }

    public boolean isBlockDig(Object[] args) {
        return type == PacketType.BLOCK_DIG;
    }

    public boolean isArmAnimation(Object[] args) {
        return type == PacketType.ARM_ANIMATION;
    }

    public Object getRawPacket(Object[] args) {
        return rawPacket;
    }

    public PacketType getType() {
        return type;
    }
}
