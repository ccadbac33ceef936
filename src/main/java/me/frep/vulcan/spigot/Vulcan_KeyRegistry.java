package me.frep.vulcan.spigot;

/**
 * Holds the key that the checks' keys come from, resolved from its seed through Vulcan_KeyNode.lookup
 * whenever the key runtime registers or resets it.
 */
public class Vulcan_KeyRegistry {

    private static boolean enabled;

    private final long seed;
    private Vulcan_Key key;

    public Vulcan_KeyRegistry(long seed) {
        this.seed = seed;
    }

    public static void setEnabled(boolean enabled) {
        Vulcan_KeyRegistry.enabled = enabled;
    }

    /** Appends second to first's chain while links are enabled, and returns first. */
    public static Vulcan_Key link(Vulcan_Key first, Vulcan_Key second) {
        if (enabled) {
            first.append(second);
        }
        return first;
    }

    public void register() {
        key = Vulcan_KeyNode.lookup(seed);
    }

    public void reset() {
        key = Vulcan_KeyNode.lookup(seed);
    }

    public Vulcan_Key getKey() {
        return key;
    }
}
