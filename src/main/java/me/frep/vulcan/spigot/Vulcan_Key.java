package me.frep.vulcan.spigot;

/**
 * A key of the key runtime: a state that advance reads and changes, and a chain of further keys.
 */
public interface Vulcan_Key {

    long advance(long value);

    void setKey(long key);

    void append(Vulcan_Key other);

    boolean isBefore(Vulcan_Key other);

    int[] getShifts();
}
