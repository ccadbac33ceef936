/*
 * Raises a Scaffold alert when the player's scaffold violation count, read on block-place packets,
 * is above the configured threshold, with at least a minute between alerts. The class also owns
 * the static flags array that the other Improbable checks read through getFlowFlags. Its static
 * block fills that array with four elements, so it stays set once the class is initialized unless
 * setFlowFlags stores null.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.VulcanConfig;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'F',
        complexType = "Scaffold",
        description = "Too many combined Scaffold violations."
)
public class ImprobableF extends AbstractCheck {
    private long lastFlagTime;
    // Shared by the Improbable checks; when unset their usual gates are skipped
    private static int[] flowFlags;
    private static final String label;

    public ImprobableF(final PlayerData data) {
        super(data);
    }

    @Override
    public void handle(Object[] args) {
        long key = (long) args[0];
        long flagKey = key ^ 0x23b76612ba89L;
        Packet packet = (Packet) args[1];
        int[] flowFlags = getFlowFlags();
        boolean placing = packet.isBlockPlace(new Object[]{key ^ 0x4ebdc43cbf79L});
        int violations;
        // Without the shared flags the gate is skipped and the packet result is used as the count
        if (flowFlags == null) {
            violations = placing ? 1 : 0;
        } else {
            if (!placing)
                return;
            violations = data.getScaffoldViolations();
        }
        // Alerts at most once per minute
        int comparison = Long.compare(System.currentTimeMillis() - lastFlagTime, 60000L);
        // A key of zero passes this test but not the inner key check, so for it the count is
        // compared with no cooldown.
        if (key >= 0L && flowFlags != null) {
            if (comparison < 0 && key > 0L)
                return;
            comparison = violations;
        }
        // For example, 12 violations over a threshold of 10, a minute after the last alert, fail
        // with the label plus 12.
        if (comparison > VulcanConfig.improbableScaffoldThreshold) {
            fail(new Object[]{label + violations, flagKey});
            lastFlagTime = System.currentTimeMillis();
        }

    }

    public static void setFlowFlags(int[] flags) {
        // Replaces the shared array for every Improbable check; passing null makes them take the
        // count from the packet test instead.
        flowFlags = flags;
    }

    public static int[] getFlowFlags() {
        return flowFlags;
    }

    static {
        // Runs before any static method of this class executes, so the first getFlowFlags call
        // from another check already sees the array.
        if (getFlowFlags() == null) {
            setFlowFlags(new int[4]);
        }
        char[] chars = "".toCharArray();
        int index = 0;
        // XOR-decodes each character with the seed and a rotating seven-entry key
        while (index < chars.length) {
            int key;
            switch (index % 7) {
                case 0:
                    key = 27;
                    break;
                case 1:
                    key = 70;
                    break;
                case 2:
                    key = 101;
                    break;
                case 3:
                    key = 64;
                    break;
                case 4:
                    key = 90;
                    break;
                case 5:
                    key = 92;
                    break;
                default:
                    key = 61;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (107 ^ key));
            index++;
        }
        label = new String(chars).intern();
    }
}
