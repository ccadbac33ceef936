package me.frep.vulcan.spigot.check.impl.player.badpackets;

import io.github.repooper.packetevents.packetwrappers.play.in.blockplace.WrappedPacketInBlockPlace;
import io.github.repooper.packetevents.utils.vector.Vector3f;

import java.util.Optional;

import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.Reason;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Bad Packets", type =  '5', complexType = "Scaffold", description = "Invalid Block place.")
public class BadPackets5 extends AbstractCheck {

    public BadPackets5(PlayerData data) {
        super(data);
    }

    @Override
    public void handle(Object[] args) {
        final long key = (long) args[0];
        final Packet packet = (Packet) args[1];

        final long failKey = key ^ 0x23b76612ba89L;
        final long placeKey = key ^ 0x71550cfaa7ceL;
        final int placeKeyHigh = (int) (placeKey >>> 32);
        final int placeKeyMid = (int) (placeKey << 32 >>> 48);
        final int placeKeyLow = (int) (placeKey << 48 >>> 48);
        final long cursorKey = key ^ 0x362e8221a1bdL;
        final long exemptKey = key ^ 0x6e7412dad3aL;
        final boolean inverted = BadPacketsZ.isFlowInverted();

        if (packet.isBlockPlace(new Object[]{placeKeyHigh, placeKeyMid, placeKeyLow})) {
            final Optional<Vector3f> cursorPosition = new WrappedPacketInBlockPlace(packet.getRawPacket(new Object[0])).Vulcan_c_3(new Object[]{cursorKey});
            final boolean exempt = isExempt(new Object[]{exemptKey, new Reason[]{Reason.CREATIVE}});

            if (key > 0 && !inverted) {
                if (exempt) {
                    return;
                }
                // the cursor position is optional in the packet
                if (!cursorPosition.isPresent()) {
                    return;
                }
            } else if (!exempt) {
                return;
            }

            final Vector3f cursor = cursorPosition.get();
            final float cursorX = cursor.Vulcan_e(new Object[0]);
            final float cursorY = cursor.Vulcan_D(new Object[0]);
            final float cursorZ = cursor.Vulcan_y(new Object[0]);

            // the call key and the BadPacketsZ flag select which bounds are tested
            final boolean invalid;
            if (inverted) {
                invalid = !(cursorX >= 1.0f);
            } else if (key > 0) {
                invalid = cursorX > 1.0f || cursorY > 1.0f || cursorZ > 1.0f || cursorX < 0.0f || cursorY < 0.0f || cursorZ < 0.0f;
            } else if (key == 0) {
                invalid = cursorX > 1.0f || cursorX < 0.0f || cursorZ < 0.0f;
            } else {
                invalid = !(cursorX >= 1.0f) || cursorZ < 0.0f;
            }

            if (invalid) {
                fail(new Object[]{labels[1] + cursorX + labels[0] + cursorY + labels[2] + cursorZ, failKey});
            }
        }
    }

    private static final String[] labels;

    static {
        final String[] decoded = new String[3];
        int count = 0;
        final String data = "";
        final int dataLength = "".length();
        char chunkLength = '\u0003';
        int offset = -1;
        while (dataLength > 0) {
            offset++;
            final char[] chars = data.substring(offset, offset + chunkLength).toCharArray();
            int index = 0;
            while (index < chars.length) {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 94;
                        break;
                    case 1:
                        mask = 7;
                        break;
                    case 2:
                        mask = 114;
                        break;
                    case 3:
                        mask = 80;
                        break;
                    case 4:
                        mask = 49;
                        break;
                    case 5:
                        mask = 121;
                        break;
                    default:
                        mask = 36;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (30 ^ mask));
                index++;
            }
            decoded[count++] = new String(chars).intern();
            offset += chunkLength;
            if (offset >= dataLength) {
                break;
            }
            chunkLength = data.charAt(offset);
        }
        labels = decoded;
    }
}
