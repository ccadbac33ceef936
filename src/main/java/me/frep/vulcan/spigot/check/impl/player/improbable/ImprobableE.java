/*
 * Raises a Total alert when the player's combined violation count, read on flying packets, is
 * above the configured threshold, with at least a minute between alerts. handle derives its keys
 * from args[0], reads the flags that ImprobableF shares and returns on non-flying packets. It then
 * applies the cooldown and the threshold before calling fail with the label plus the count.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.VulcanConfig;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'E',
        complexType = "Total",
        description = "Too many combined violations."
)
public class ImprobableE extends AbstractCheck {
    /**
     * Starts at 0, so the first elapsed time far exceeds 60000 and the cooldown never blocks the
     * first alert.
     */
    private long lastFlagTime;
    private static final String label;

    public ImprobableE(final PlayerData data) {
        super(data);
    }

    @Override
    public void handle(Object[] args) {
        long key = (long) args[0];
        long flagKey = key ^ 0x23b76612ba89L;
        Packet packet = (Packet) args[1];
        int[] flowFlags = ImprobableF.getFlowFlags();
        boolean flying = packet.isFlying(new Object[]{key ^ 0x2d5a69579e86L});
        int violations;
        // Without the shared flags the gate is skipped and the packet result is used as the count
        if (flowFlags == null) {
            // Here the count is 1 or 0 from the flying test, not the stored total.
            violations = flying ? 1 : 0;
        } else {
            if (!flying)
                return;
            violations = data.getTotalViolations();
        }
        // Alerts at most once per minute
        int comparison = Long.compare(System.currentTimeMillis() - lastFlagTime, 60000L);
        if (key > 0L && flowFlags != null) {
            // Returns within a minute of the last alert, for example when 59000 ms have passed.
            if (comparison < 0 && key > 0L)
                return;
            comparison = violations;
        }
        // For example, a threshold of 50 with 51 total violations fails and restarts the
        // one-minute window.
        if (comparison > VulcanConfig.improbableTotalThreshold) {
            fail(new Object[]{label + violations, flagKey});
            lastFlagTime = System.currentTimeMillis();
        }

    }

    static {
        char[] chars = "".toCharArray();
        int index = 0;
        // XOR-decodes each character with the seed and a rotating seven-entry key
        while (index < chars.length) {
            int key;
            switch (index % 7) {
                case 0:
                    key = 43;
                    break;
                case 1:
                    key = 20;
                    break;
                case 2:
                    key = 29;
                    break;
                case 3:
                    key = 114;
                    break;
                case 4:
                    key = 73;
                    break;
                case 5:
                    key = 56;
                    break;
                default:
                    key = 36;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (23 ^ key));
            index++;
        }
        // Built once at class load and put in front of the count in the failure message.
        label = new String(chars).intern();
    }
}
