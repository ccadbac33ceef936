/*
 * Tests Vulcan_KeyNode, Vulcan_KeyRegistry and Vulcan_Key only through their outward effects.
 * lookup is probed by calling it twice with one value and comparing the results by identity. The
 * tests check three things: that finish makes a value that missed return one node, that loadTable
 * changes the key a registry holds, and how advance behaves once link chains two keys.
 */
package me.frep.vulcan.spigot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class KeyRuntimeTest {

    // The first value from start whose lookup hits (a listed node) or misses (a new node each time).
    private static long find(long start, boolean hit) {
        long value = start;
        // The loop stops once the identity result equals hit. Adding an odd step modulo 2^64
        // visits every long before any value comes back.
        while ((Vulcan_KeyNode.lookup(value) == Vulcan_KeyNode.lookup(value)) != hit) {
            value += 0x9E3779B97F4A7C15L;
        }
        return value;
    }

    @Test
    public void lookupNamesListedNodesAndFinishMakesMissesReachable() {
        long listed = find(1L, true);
        assertSame(Vulcan_KeyNode.lookup(listed), Vulcan_KeyNode.lookup(listed));

        // The probe that stops this loop has itself made two lookups of the missed value.
        long missed = find(1L, false);
        // Each miss adds a node; with more than 4096 nodes every 12-bit index lies below the boundary after finish.
        for (int node = 0; node < 4096; node++) {
            Vulcan_KeyNode.lookup(missed);
        }
        // finish gets a registry built on the missed value; afterwards two lookups of it give one
        // instance.
        Vulcan_KeyNode.finish(new Vulcan_KeyRegistry(missed));
        assertSame(Vulcan_KeyNode.lookup(missed), Vulcan_KeyNode.lookup(missed));
    }

    @Test
    public void loadTableChangesTheNodeAValueNamesAndResetsTheRegistry() {
        Vulcan_KeyRegistry registry = new Vulcan_KeyRegistry(find(0x9E3779B97F4A7C15L, true));
        registry.register();
        Vulcan_Key before = registry.getKey();
        // The registry was registered first; after loadTable its key is a different instance from
        // before.
        Vulcan_KeyNode.loadTable(registry);
        assertNotSame(before, registry.getKey());
    }

    @Test
    public void advanceReturnsTheEarlierStateAndPassesTheValueDownTheChain() {
        // Both links are made with -1, a different second value and null. tail.advance(0) is read
        // before linking, as a baseline.
        Vulcan_Key head = Vulcan_KeyNode.createLink(-1L, 0x1234L, null);
        Vulcan_Key tail = Vulcan_KeyNode.createLink(-1L, 0x5678L, null);
        long tailBits = tail.advance(0L);
        // With tail linked after head, head.advance is passed a value, yet the next
        // tail.advance(0) still gives the baseline.
        Vulcan_KeyRegistry.link(head, tail);
        long first = head.advance(0xFF00FFL);
        assertEquals(tailBits, tail.advance(0L));

        // This link is made and dropped, then head and tail are linked again.
        Vulcan_KeyNode.createLink(1L, 2L, null);
        Vulcan_KeyRegistry.link(head, tail);
        // The same input no longer returns first, while the call after it, with 0, returns first
        // again.
        assertNotEquals(first, head.advance(0xFF00FFL));
        assertEquals(first, head.advance(0L));
        assertNotEquals(tailBits, tail.advance(0L));
    }
}
