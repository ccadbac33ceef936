/*
 * Counts block-dig start packets that arrive between movement packets and flags a burst of them.
 * Each call to handle gets a key and a packet; the key's sign and BadPacketsZ.isFlowEnabled()
 * decide whether a dig packet is counted, lowers the buffer, or only clears the count. The
 * digStarts field carries the count from one packet to the next and is reset by a flying packet.
 */
package me.frep.vulcan.spigot.check.impl.player.badpackets;

import io.github.repooper.packetevents.packetwrappers.play.in.blockdig.WrappedPacketInBlockDig;

import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Bad Packets", type =  '6', complexType = "Nuker", description = "Invalid Block Dig packets.")
public class BadPackets6 extends AbstractCheck {

    public BadPackets6(PlayerData data) {
        super(data);
    }

    /**
     * Number of START_DESTROY_BLOCK packets seen since the last reset, kept for one PlayerData
     * across calls.
     */
    private int digStarts = 0;

    @Override
    public void handle(Object[] args) {
        final long key = (long) args[0];
        final Packet packet = (Packet) args[1];
        // Each derived key is the call key XORed with a fixed constant and handed to the matching
        // helper call.
        final long digTypeKey = key ^ 0x7287f7dca06bL;
        final long failKey = key ^ 0x23b76612ba89L;
        final long bufferKey = key ^ 0x14747553dafL;
        final long flyingKey = key ^ 0x3367d56a5c96L;
        final long digKey = key ^ 0x4677e18f96ddL;
        final boolean enabled = BadPacketsZ.isFlowEnabled();
        final boolean blockDig = packet.isBlockDig(new Object[]{digKey});
        boolean reset;

        // With the flow off, nothing is counted and any dig packet clears the counter.
        if (!enabled) {
            reset = blockDig;
        } else if (blockDig) {
            final WrappedPacketInBlockDig wrapper = new WrappedPacketInBlockDig(packet.getRawPacket(new Object[0]));

            // Only a positive key takes the counting path; other keys lower the buffer and reset
            // the count instead.
            if (key > 0) {
                if (wrapper.Vulcan_C(new Object[]{digTypeKey}) != WrappedPacketInBlockDig.PlayerDigType.START_DESTROY_BLOCK) {
                    return;
                }
                digStarts++;
                // Starts 1, 2 and 3 lower the buffer and the fourth is the first to raise it; fail
                // fires only once the buffer passes maxBuffer, so one burst alone may not flag.
                if (digStarts > 3) {
                    if (increaseBuffer(new Object[]{bufferKey}) > maxBuffer) {
                        fail(new Object[]{prefix + digStarts, failKey});
                    }
                } else {
                    decreaseBuffer(new Object[0]);
                }
                return;
            }
            decreaseBuffer(new Object[1]);
            reset = true;
        } else {
            // A flying packet starts a new tick, so the count of starts goes back to zero.
            reset = packet.isFlying(new Object[]{flyingKey});
        }
        if (reset) {
            digStarts = 0;
        }
    }

    private static final String prefix;

    static {
        final char[] chars = "".toCharArray();
        int index = 0;
        while (index < chars.length) {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 90;
                    break;
                case 1:
                    mask = 87;
                    break;
                case 2:
                    mask = 43;
                    break;
                case 3:
                    mask = 88;
                    break;
                case 4:
                    mask = 48;
                    break;
                case 5:
                    mask = 7;
                    break;
                default:
                    mask = 94;
                    break;
            }
            // Each char is XORed with 82 XOR a mask that cycles every seven positions, and the
            // result becomes the prefix of the fail message.
            chars[index] = (char) (chars[index] ^ (82 ^ mask));
            index++;
        }
        prefix = new String(chars).intern();
    }
}
