/*
 * Tests when Improbable F, E and D alert, against thresholds read from the static fields of
 * VulcanConfig. F and E are fed by bad block places, each with a cursor outside the block. D is
 * fed by arm animations. The D test lowers a shared static threshold and puts it back in finally,
 * because the field outlives the test and other tests read it.
 */
package me.frep.vulcan.spigot;

import static org.junit.Assert.assertEquals;

import io.github.repooper.packetevents.packettype.PacketType;
import io.github.repooper.packetevents.packetwrappers.play.in.blockdig.WrappedPacketInBlockDig.PlayerDigType;
import io.github.repooper.packetevents.utils.vector.Vector3f;

import org.junit.Test;

public class ImprobableTest {

    /**
     * Every place has a cursor x of 1.5, the same out-of-block cursor the Bad Packets tests alert
     * on.
     */
    private static void badPlaces(Harness harness, int places) {
        for (int place = 0; place < places; place++) {
            harness.receive(PacketType.BLOCK_PLACE, new Vector3f(1.5F, 0.5F, 0.5F));
        }
    }

    @Test
    public void improbableFAlertsOnceAMinuteOverTheScaffoldThreshold() throws Exception {
        Harness harness = new Harness();
        // Reaching the threshold exactly raises no F alert; the count has to go over it.
        badPlaces(harness, VulcanConfig.improbableScaffoldThreshold);
        assertEquals(0, harness.alerts("Improbable (Type F)"));

        // Both extra places are over the threshold, yet the count is 1.
        badPlaces(harness, 2);
        assertEquals(1, harness.alerts("Improbable (Type F)"));
    }

    @Test
    public void improbableEAlertsOnceAMinuteOnFlyingOverTheTotalThreshold() throws Exception {
        Harness harness = new Harness();
        assertEquals(0, harness.alerts("Improbable (Type E)"));

        // One place over the total threshold, then two still ground moves: E alerts on flying
        // packets, so the alert appears only once position packets arrive.
        badPlaces(harness, VulcanConfig.improbableTotalThreshold + 1);
        harness.standStill(2);
        assertEquals(1, harness.alerts("Improbable (Type E)"));
    }

    @Test
    public void improbableDAlertsOnArmAnimationOverTheAutoClickerThresholdUnlessDigging() throws Exception {
        int threshold = VulcanConfig.improbableAutoClickerThreshold;
        // With -1, any count is over the threshold, so one arm animation would be enough.
        VulcanConfig.improbableAutoClickerThreshold = -1;
        try {
            Harness harness = new Harness();
            // While a dig is started, the animation raises nothing.
            harness.receive(PacketType.BLOCK_DIG, PlayerDigType.START_DESTROY_BLOCK);
            harness.receive(PacketType.ARM_ANIMATION);
            assertEquals(0, harness.alerts("Improbable (Type D)"));

            // Stopping the dig lets the next animation alert.
            harness.receive(PacketType.BLOCK_DIG, PlayerDigType.STOP_DESTROY_BLOCK);
            harness.receive(PacketType.ARM_ANIMATION);
            assertEquals(1, harness.alerts("Improbable (Type D)"));
        } finally {
            // Restored even when an assertion fails, so later tests see the configured value.
            VulcanConfig.improbableAutoClickerThreshold = threshold;
        }
    }
}
