package me.frep.vulcan.spigot.check.impl.movement.speed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import me.frep.vulcan.spigot.Condition;
import me.frep.vulcan.spigot.MathUtil;
import me.frep.vulcan.spigot.MoveUtil;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.Reason;
import me.frep.vulcan.spigot.ServerUtil;
import me.frep.vulcan.spigot.Velocity;
import me.frep.vulcan.spigot.VulcanConfig;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.attribute.AttributeModifier;

@CheckInfo(name = "Speed", type = 'C', complexType = "Air", description = "Moving too quickly in the air.")
public class SpeedC extends AbstractCheck {

    private static final String[] strings;

    // Decodes the obfuscated string table in chunks, each prefixed by its length.
    static {
        String[] decoded = new String[7];
        int count = 0;
        String encoded = "";
        int encodedLength = "".length();
        char chunkLength = '\u0005';
        int index = -1;
        int seed = 15;
        boolean lastPart = false;
        while (encodedLength > 0) {
            index++;
            char[] chars = encoded.substring(index, index + chunkLength).toCharArray();
            int position = 0;
            do {
                int mask;
                switch (position % 7) {
                    case 0:
                        mask = 106;
                        break;
                    case 1:
                        mask = 66;
                        break;
                    case 2:
                        mask = 88;
                        break;
                    case 3:
                        mask = 68;
                        break;
                    case 4:
                        mask = 114;
                        break;
                    case 5:
                        mask = 93;
                        break;
                    default:
                        mask = 30;
                        break;
                }
                chars[position] = (char) (chars[position] ^ (seed ^ mask));
                position++;
            } while (position < chars.length);
            decoded[count++] = new String(chars).intern();
            if ((index += chunkLength) < encodedLength) {
                chunkLength = encoded.charAt(index);
                continue;
            }
            if (lastPart) {
                break;
            }
            encoded = "";
            encodedLength = "".length();
            chunkLength = '\b';
            index = -1;
            seed = 14;
            lastPart = true;
        }
        strings = decoded;
    }

    public SpeedC(final PlayerData data) {
        super(data);
    }

    public final UUID uuid = strings[6] == null ? null : UUID.fromString(strings[6]);

    @Override
    public void handle(Object[] args) {
        final long key = (Long) args[0], failKey = key ^ 0x23B76612BA89L, checkKey = key ^ 0x4EBDC43CBF79L, speedKey = key ^ 0x49539632476CL, bufferKey = key ^ 0x14747553DAFL, exemptKey = key ^ 0x6E7412DAD3AL;
        final Condition condition = (Condition) args[1];

        if (!condition.check(new Object[]{checkKey})) {
            return;
        }
        if (isTeleporting(new Object[0])) {
            return;
        }
        if (isDesynced(new Object[0])) {
            return;
        }
        if (data.getActionProcessor(new Object[0]).getTransactionDelay(new Object[0]) > 50) {
            return;
        }
        if (data.getActionProcessor(new Object[0]).getKeepAliveDelay(new Object[0]) > 50) {
            return;
        }

        final double deltaXZ = data.getPositionProcessor(new Object[0]).getDeltaXZ(new Object[0]);
        final double deltaY = data.getPositionProcessor(new Object[0]).getDeltaY(new Object[0]);
        final int airTicks = data.getPositionProcessor(new Object[0]).getAirTicks(new Object[0]);
        final boolean nearIce = data.getPositionProcessor(new Object[0]).getSinceIceTicks(new Object[0]) < 40;
        final boolean blockAbove = data.getPositionProcessor(new Object[0]).getSinceBlockNearHeadTicks(new Object[0]) < 30;
        final boolean nearSlime = data.getPositionProcessor(new Object[0]).getSinceSlimeTicks(new Object[0]) < 30;
        final boolean nearBubbleColumn = data.getPositionProcessor(new Object[0]).getSinceBubbleColumnTicks(new Object[0]) < 30;

        double limit = MoveUtil.getBaseSpeed(new Object[]{speedKey, data});

        if (blockAbove) {
            limit += 0.1;
        }
        if (isExempt(new Object[]{exemptKey, new Reason[]{Reason.CANCELLED_PLACE}})) {
            limit += 0.1;
        }
        if (data.getPositionProcessor(new Object[0]).getSinceNearSlabTicks(new Object[0]) < 15) {
            limit += 0.6;
        }
        if (airTicks == 2
                && data.getPositionProcessor(new Object[0]).getSinceBlockNearHeadTicks(new Object[0]) < 50
                && deltaY == -0.07840000152587834) {
            limit += 0.165;
        }
        if (nearIce) {
            limit += 0.25;
        }
        if (blockAbove && nearIce) {
            limit += 0.3;
        }
        if (isExempt(new Object[]{exemptKey, new Reason[]{Reason.STAIRS}})) {
            limit += 0.05;
        }
        if (nearSlime) {
            limit += 0.1;
        }
        if (ServerUtil.isHigherThan1_13(new Object[0]) && nearBubbleColumn) {
            limit += 0.3;
        }

        final int velocityTicks = data.getVelocityProcessor(new Object[0]).getTicksSinceVelocity(new Object[0]);
        final Velocity velocity = data.getVelocityProcessor(new Object[0]).getLastVelocity(new Object[0]);
        double velocityXZ = data.getVelocityProcessor(new Object[0]).getVelocityXZ(new Object[0]);
        if (velocity != null) {
            velocityXZ = MathUtil.hypot(new Object[]{
                    velocity.getVelocity(new Object[0]).getX(),
                    velocity.getVelocity(new Object[0]).getZ()});
        }

        // The velocity allowance shrinks the longer ago the velocity was taken.
        if (velocityTicks >= 0) {
            if (velocityTicks <= 7) {
                limit += velocityXZ + 0.05;
            } else if (velocityTicks <= 15) {
                limit += velocityXZ * 0.75;
            } else if (velocityTicks <= 20) {
                limit += velocityXZ * 0.6;
            } else if (velocityTicks <= 25) {
                limit += velocityXZ * 0.5;
            } else if (velocityTicks <= 30) {
                limit += velocityXZ * 0.35;
            } else if (velocityTicks <= 35) {
                limit += velocityXZ * 0.25;
            } else if (velocityTicks <= 40) {
                limit += velocityXZ * 0.1;
            }
        }

        if (ServerUtil.isHigherThan1_8(new Object[0])
                && data.getPositionProcessor(new Object[0]).getSinceClimbableTicks(new Object[0]) < 20) {
            limit += 0.125;
        }
        if (data.getActionProcessor(new Object[0]).getSinceAttackTicks(new Object[0]) < 40) {
            limit += 0.2;
        }
        if (isExempt(new Object[]{exemptKey, new Reason[]{Reason.FARMLAND}})) {
            limit += 0.025;
        }
        if (ServerUtil.isHigherThan1_9(new Object[0]) && VulcanConfig.bounceCompensation
                && data.getPositionProcessor(new Object[0]).getSinceBounceTicks(new Object[0]) < 20) {
            limit += 0.1;
        }
        if (isExempt(new Object[]{exemptKey, new Reason[]{Reason.PISTON}})) {
            limit += 0.325;
        }
        if (isExempt(new Object[]{exemptKey, new Reason[]{Reason.BUKKIT_VELOCITY}})) {
            limit += velocityXZ * 2.0;
        }
        if (isExempt(new Object[]{exemptKey, new Reason[]{Reason.SPEED_RAN_OUT}})) {
            limit += 1.0;
        }
        if (isExempt(new Object[]{exemptKey, new Reason[]{Reason.SNOW}})) {
            limit += 0.05;
        }
        if (data.getActionProcessor(new Object[0]).getSinceExplosionTicks(new Object[0]) < 30) {
            limit += 0.75;
        }
        if (data.getActionProcessor(new Object[0]).getSinceLaunchTicks(new Object[0]) < 30) {
            limit += 2.0;
        }
        if (data.getActionProcessor(new Object[0]).getSinceDamageTicks(new Object[0]) < 5) {
            limit += 1.0;
        } else if (data.getActionProcessor(new Object[0]).getSinceDamageTicks(new Object[0]) < 25) {
            limit += 0.5;
        }
        if (data.getActionProcessor(new Object[0]).getSinceSpeedChangeTicks(new Object[0]) < 30) {
            limit += Collections.max(data.getActionProcessor(new Object[0]).getRecentSpeeds(new Object[0])) + 0.05;
        }

        if (ServerUtil.isHigherThan1_9(new Object[0]) && VulcanConfig.attributeCompensation) {
            final AttributeInstance attribute = data.getPlayer(new Object[0]).getAttribute(Attribute.GENERIC_MOVEMENT_SPEED);
            if (attribute.getModifiers() != null && !attribute.getModifiers().isEmpty()) {
                final List<AttributeModifier> modifiers = new ArrayList<>(attribute.getModifiers());
                if (ServerUtil.isHigherThan1_16(new Object[0])) {
                    modifiers.removeIf(modifier -> modifier.getUniqueId().equals(uuid));
                }
                for (AttributeModifier modifier : modifiers) {
                    if (modifier.getName().equals(strings[4])) {
                        continue;
                    }
                    if (modifier.getOperation() == AttributeModifier.Operation.ADD_SCALAR && modifier.getAmount() > 0.0) {
                        limit += modifier.getAmount() * 0.4;
                    }
                    if (modifier.getOperation() == AttributeModifier.Operation.ADD_NUMBER && modifier.getAmount() > 0.0) {
                        limit += modifier.getAmount() * 3.5;
                    }
                    if (modifier.getOperation() == AttributeModifier.Operation.MULTIPLY_SCALAR_1 && modifier.getAmount() > 0.0) {
                        limit *= 1.0 + (modifier.getAmount() + 0.05);
                    }
                }
            }
            limit += (attribute.getBaseValue() / 0.10000000149011612 - 1.0) * 0.3;
        }

        if (data.getActionProcessor(new Object[0]).hasSpeed(new Object[0])
                && data.getActionProcessor(new Object[0]).getSpeedAmplifier(new Object[0]) > 0) {
            limit += data.getActionProcessor(new Object[0]).getSpeedAmplifier(new Object[0]) * 0.075F;
        }

        if (limit < 0.36) {
            limit = 0.36;
        }

        final boolean exempt = isExempt(new Object[]{exemptKey, new Reason[]{Reason.JOINED,
                Reason.ILLEGAL_BLOCK, Reason.RIPTIDE,
                Reason.SHULKER, Reason.CHORUS_FRUIT,
                Reason.FLIGHT, Reason.CREATIVE,
                Reason.VEHICLE, Reason.SHULKER_BOX,
                Reason.CHUNK, Reason.ELYTRA,
                Reason.FISHING_ROD,
                Reason.DOLPHINS_GRACE,
                Reason.ENDER_PEARL, Reason.TELEPORT,
                Reason.WORLD_CHANGE, Reason.FROZEN,
                Reason.DEATH, Reason.SLEEPING,
                Reason.BOAT, Reason.SPECTATOR,
                Reason.GLIDING,
                Reason.ATTRIBUTE_MODIFIER,
                Reason.ANVIL, Reason.FULLY_STUCK,
                Reason.PARTIALLY_STUCK,
                Reason.CANCELLED_MOVE,
                Reason.ENTITY_CRAM_FIX}});

        final double difference = deltaXZ - limit;
        final boolean exceeded = airTicks > 1 && difference > VulcanConfig.speedCMaxDifference;

        if (exceeded && !exempt) {
            if (increaseBuffer(new Object[]{bufferKey}) > maxBuffer
                    || difference > 0.5 && difference < 100.0
                    && !isExempt(new Object[]{exemptKey, new Reason[]{Reason.SERVER_POSITION_FAST}})) {
                final String debug = strings[2] + deltaXZ + strings[0] + limit + strings[1] + difference
                        + strings[3] + airTicks + strings[5] + deltaY;
                fail(new Object[]{debug, failKey});
            }
        } else {
            decreaseBuffer(new Object[0]);
        }
    }
}
