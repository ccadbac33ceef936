// Stand-in for the packet library that the plug-in shades (not served by any reachable registry); only the members the plug-in calls.
package io.github.repooper.packetevents.packettype;

/**
 * One value a packet; the direction tells the server's POSITION (a teleport), KEEP_ALIVE and TRANSACTION from
 * the client's. Field layouts of the raw packets: the flying packets hold onGround first, then x, y, z for
 * POSITION and POSITION_LOOK; BLOCK_PLACE the cursor (a Vector3f, or null); BLOCK_DIG the dig type; USE_ENTITY
 * the entity id and the action name; KEEP_ALIVE, TRANSACTION and TELEPORT_CONFIRM an id; ENTITY_VELOCITY the
 * entity id and x, y, z.
 */
public enum PacketType {
    FLYING,
    POSITION,
    POSITION_LOOK,
    LOOK,
    BLOCK_PLACE,
    BLOCK_DIG,
    ARM_ANIMATION,
    USE_ENTITY,
    KEEP_ALIVE,
    TRANSACTION,
    TELEPORT_CONFIRM,
    ENTITY_VELOCITY,
    EXPLOSION,
    UPDATE_ATTRIBUTES
}
