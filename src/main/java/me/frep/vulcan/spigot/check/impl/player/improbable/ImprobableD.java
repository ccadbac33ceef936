/*
 * Raises an Auto Clicker alert when the player's stored autoclicker violation count, read on
 * arm-swing packets, is above the configured threshold, with at least a minute between alerts.
 * handle takes its keys from args[0] and reads the flags that ImprobableF shares. It then filters
 * the packet, applies the cooldown and then the threshold, and calls fail with the label plus the
 * count.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.Reason;
import me.frep.vulcan.spigot.VulcanConfig;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'D',
        complexType = "Auto Clicker",
        description = "Too many combined autoclicker violations."
)
public class ImprobableD extends AbstractCheck {
    private long lastFlagTime;
    private static final String label;

    public ImprobableD(final PlayerData data) {
        super(data);
    }

    @Override
    public void handle(Object[] args) {
        // args[0] must be a Long and args[1] a Packet, or the casts throw; flagKey is what goes to
        // fail.
        long key = (long) args[0];
        long flagKey = key ^ 0x23b76612ba89L;
        Packet packet = (Packet) args[1];
        int[] flowFlags = ImprobableF.getFlowFlags();
        boolean swinging = packet.isArmAnimation(new Object[]{key ^ 0x3367d56a5c96L});
        int violations;
        // Without the shared flags the gates are skipped and the packet result is used as the count
        if (flowFlags == null) {
            violations = swinging ? 1 : 0;
        } else {
            // Only swings that are not exempted for AUTOCLICKER go on to the count.
            if (swinging && isExempt(new Object[]{key ^ 0x6e7412dad3aL, new Reason[]{Reason.AUTOCLICKER}}) || !swinging)
                return;
            violations = data.getAutoClickerViolations();
        }
        // Alerts at most once per minute
        int comparison = Long.compare(System.currentTimeMillis() - lastFlagTime, 60000L);
        if (key > 0L && flowFlags != null) {
            if (comparison < 0 && key > 0L)
                return;
            // From here the threshold tests the count; if key is not positive or the flags are
            // unset, it tests the -1, 0 or 1 instead.
            comparison = violations;
        }
        // With a threshold of 20 and 25 violations once the cooldown has passed, fail gets the
        // label followed by 25.
        if (comparison > VulcanConfig.improbableAutoClickerThreshold) {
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
                    key = 97;
                    break;
                case 1:
                    key = 30;
                    break;
                case 2:
                    key = 29;
                    break;
                case 3:
                    key = 30;
                    break;
                case 4:
                    key = 127;
                    break;
                case 5:
                    key = 126;
                    break;
                default:
                    key = 56;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (1 ^ key));
            index++;
        }
        label = new String(chars).intern();
    }
}
