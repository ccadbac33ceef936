/*
 * Keeps a list of 64-bit state nodes whose bits are rearranged through a per-bit shift table
 * before any field of them is read. lookup maps a long to a node by reading bits 52 to 63 of its
 * rearranged form: it returns the list entry at that index when the index is below boundary, and
 * otherwise appends a new node. The static initializer builds the bit masks, fills the shared list
 * through populateNodes, fixes boundary at the list size and sorts the list by the top eight
 * rearranged bits, so lookup indexes sorted positions rather than insertion order. Each node
 * captures the shift table current at its construction; advance returns bits 8 to 55 of its state
 * before folding a value and its key into that state and passing the value down its chain.
 * createLink, loadTable and finish tie this class to Vulcan_KeyRegistry: loadTable installs
 * another table, and finish widens boundary to cover nodes appended since.
 */
package me.frep.vulcan.spigot;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Instances form singly linked chains through next. Ordering, equality and hashing read only
 * rearranged bits of state, so two nodes built from different longs can still be equal or tie in
 * the sort.
 */
public class Vulcan_KeyNode implements Vulcan_Key {

    /**
     * Lowest bit of the lookup index. With the upper bound fixed at 63 in lookup, the index spans
     * bits 52 to 63, which is 12 bits, so it ranges from 0 to 4095. Changing this value widens or
     * narrows that range and so how many list positions lookup can reach.
     */
    private static int offset = 52;
    /**
     * Raw 64-bit value. Every read goes through permute with this node's own shifts, and advance
     * XORs into it, so hashCode, equals and isBefore follow the current state rather than the
     * constructor argument.
     */
    private long state;
    /**
     * Per-node value XORed into state on every advance, together with the caller's value. It is 0
     * until setKey runs, so until then advance folds in only the value.
     */
    private long key;
    /**
     * Rest of this node's chain; null ends it. append writes it only while it is null, so an
     * existing link is never replaced.
     */
    private Vulcan_Key next;
    /**
     * Reference to the array held by the static shiftTable when this node was built. Reassigning
     * or cloning shiftTable later leaves this node reading through its own array.
     */
    private int[] shifts;
    /**
     * Points at the shared bitMasks array, whose entries each select one bit for permute.
     */
    private long[] bits;
    /**
     * Current shift map, one signed entry per bit position. lookup reads it directly and every new
     * node copies the reference. It is reassigned by populateNodes, lookup and loadTable, so nodes
     * built at different times may hold different arrays.
     */
    static int[] shiftTable;
    /**
     * Filled in the static block with single-bit masks, where entry i equals 1L << i.
     */
    private static long[] bitMasks;
    /**
     * Shared, ordered node list. After each sort, a node's position is the index lookup returns it
     * for, as long as that index is below boundary. Nodes appended by lookup sit past boundary
     * until finish moves boundary up and sorts again.
     */
    private static ArrayList<Vulcan_Key> nodes;

    /**
     * Recursion cap for mergeSort, set to 17 in the static block; mergeSort shows the list sizes
     * at which it starts to matter.
     */
    private static int maxDepth;
    /**
     * Number of list entries lookup may return by index. It is set to the list size after
     * populateNodes and again in finish; an index at or above it makes lookup append a fresh node
     * instead.
     */
    private static int boundary;
    /**
     * Set to 128. lookup clones shiftTable before appending whenever the list size is a multiple
     * of it, so consecutive lookup-created nodes share one array object until the size reaches the
     * next multiple.
     */
    private static int splitSize;
    /**
     * Plain monitor object handed out by getLock. Nothing in this class synchronizes on it, so any
     * locking around lookup, finish or loadTable is left to callers.
     */
    private static Object lock;

    /**
     * Vector that collects every non-null attachment passed to createLink. This class only adds to
     * it, so the attachments stay referenced for as long as the class is loaded.
     */
    private static Vector<Object> attachments;

    /**
     * Private, so nodes come only from populateNodes, lookup and wrap. The node stores the current
     * shiftTable and bitMasks references; it does not copy the arrays.
     */
    private Vulcan_KeyNode(long state) {
        // The raw value is stored unchanged; rearrangement happens only when a field is read.
        this.state = state;
        // Only the reference is kept. An in-place edit of that array would therefore change this
        // node's reads, while a reassignment of shiftTable would not.
        shifts = shiftTable;
        // Every node shares this one mask array, which the static block fills before any node is
        // built.
        bits = bitMasks;
    }

    /**
     * Returns the shared monitor. Every caller receives the same object, created once in the
     * static block.
     */
    public static Object getLock() {
        return lock;
    }

    /**
     * Returns bits 8 to 55 of the rearranged state as it stood on entry: 48 bits, so a value from
     * 0 to 2^48 - 1. It then XORs the argument and this node's key into state and forwards the
     * same argument to the next node. Each node in the chain mixes in its own key but the same
     * value, and the results of the downstream calls are discarded.
     */
    @Override
    public long advance(long value) {
        // Read before the XOR below, so the caller gets the field from the old state. Moving the
        // read after the XOR would return a value derived from the updated state.
        long result = extract(8, 55);
        // XOR is its own inverse, so advancing twice with the same value and an unchanged key
        // restores the original state. Example: state 1100, value 0101, key 0011 gives value ^ key
        // = 0110, and 1100 ^ 0110 = 1010.
        state ^= value ^ key;
        // Recursion depth equals the remaining chain length, so the chain must not loop back on
        // itself for this call to return.
        if (next != null) {
            next.advance(value);
        }
        return result;
    }

    /**
     * Replaces the key used by later advance calls. It does not touch state or any other node in
     * the chain.
     */
    @Override
    public void setKey(long key) {
        this.key = key;
    }

    /**
     * Walks to the end of the chain and attaches other there, so calls add in order: a.append(b)
     * then a.append(c) gives a, b, c.
     */
    @Override
    public void append(Vulcan_Key other) {
        // Stops a node linking to itself. If other is already further down a chain of
        // Vulcan_KeyNode instances, the walk reaches other, and this check ends the call without a
        // second link.
        if (this != other) {
            // Only an empty next is written; a non-null next delegates, so earlier links stay
            // intact.
            if (next == null) {
                next = other;
            } else {
                next.append(other);
            }
        }
    }

    /**
     * Builds two fresh nodes from the two longs, outside the nodes list, and returns whatever
     * Vulcan_KeyRegistry.link returns for them. The enabled flag is set from the sign of first
     * before linking, and a non-null attachment is stored only after linking.
     */
    public static Vulcan_Key createLink(long first, long second, Object attachment) {
        // first > 0 is false for zero and for every negative value; for example, createLink(-5L,
        // ...) passes false.
        Vulcan_KeyRegistry.setEnabled(first > 0L);
        // wrap does not add to the nodes list, so these two nodes never get an index and lookup
        // cannot return them. Java evaluates the arguments left to right, so first is wrapped
        // before second.
        Vulcan_Key link = Vulcan_KeyRegistry.link(wrap(first), wrap(second));
        // A null attachment is skipped, so this path adds no nulls to the Vector.
        if (attachment != null) {
            attachments.add(attachment);
        }
        return link;
    }

    /**
     * Turns a long into a node. The rearranged top 12 bits, 0 to 4095, index the sorted list when
     * they are below boundary; any other index appends a new node holding the raw value and
     * returns it. Repeated calls with the same value and no table change give the same index, but
     * above boundary each call appends another node.
     */
    static Vulcan_Key lookup(long value) {
        // Uses the static shiftTable, not a node's own array, so after the final assignment in
        // populateNodes or after loadTable, indices come from the newer table. With offset 52 and
        // upper bound 63, permute skips the left shift and shifts right by 52, keeping the 12 top
        // bits. The unsigned shift clears everything above them, so the cast to int is lossless
        // and non-negative.
        int index = (int) permute(value, offset, 63, shiftTable, bitMasks);
        // Indices from boundary up to 4095 fall through to the append branch. boundary counts only
        // entries visible to lookup, not the ones appended here.
        if (index < boundary) {
            return nodes.get(index);
        } else {
            // The size is checked before the add. With splitSize 128, a list of 0, 128, 256 or any
            // other multiple of 128 entries gets a fresh copy of the table, and the node appended
            // next and those after it reference that new array object with the same contents.
            if (nodes.size() % splitSize == 0) {
                shiftTable = shiftTable.clone();
            }
            // Stores the raw argument as state; it is rearranged only when later read.
            Vulcan_KeyNode node = new Vulcan_KeyNode(value);
            // Appended past boundary, so this node is not reachable by index until finish raises
            // boundary. Every such lookup grows the list.
            nodes.add(node);
            return node;
        }
    }

    /**
     * Low 8 bits of the rearranged state, so there are at most 256 distinct hash codes. prefix(8)
     * is the low end of the same rearranged value that prefix(56) reads in equals, so equal nodes
     * always hash alike. Because advance changes state, the hash code changes with it.
     */
    @Override
    public int hashCode() {
        return (int) prefix(8);
    }

    /**
     * Compares only the low 56 rearranged bits, so nodes whose rearranged states differ only in
     * the top 8 bits are equal. Any object that is not a Vulcan_KeyNode, including null, is
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
        // The identity case returns before any bit rearrangement is done.
        if (this == other) {
            return true;
        } else if (other instanceof Vulcan_KeyNode) {
            // Each side rearranges with its own shifts array; if the two arrays differ in
            // contents, the comparison mixes two different rearrangements.
            return prefix(56) == ((Vulcan_KeyNode) other).prefix(56);
        } else {
            return false;
        }
    }

    /**
     * Orders nodes by the top 8 rearranged bits, ascending. Both fields are 0 to 255, so the
     * subtraction cannot overflow. Example: fields 12 and 40 give -28, true; 40 and 12 give 28,
     * false; equal fields give 0, true, and merge relies on that tie result to keep equal keys in
     * order.
     */
    @Override
    public boolean isBefore(Vulcan_Key other) {
        // Identity gives true, the same answer the comparison below would give for equal fields.
        if (this == other) {
            return true;
        } else if (other instanceof Vulcan_KeyNode) {
            return extract(56, 63) - ((Vulcan_KeyNode) other).extract(56, 63) <= 0L;
        } else {
            // Any other Vulcan_Key, and null, makes this node count as before it.
            return true;
        }
    }

    /**
     * Returns the live array this node reads through, not a copy. Writing into it changes every
     * node sharing that array, and also lookup while the array is still the static table.
     */
    @Override
    public int[] getShifts() {
        return shifts;
    }

    /**
     * Creates a node without adding it to nodes, unlike lookup.
     */
    private static Vulcan_Key wrap(long value) {
        return new Vulcan_KeyNode(value);
    }

    /**
     * Makes every node appended by lookup reachable by index, re-sorts so positions follow the
     * ordering again, and only then calls register. Nodes that lookup returned for a given index
     * earlier may sit at a different position afterwards.
     */
    static void finish(Vulcan_KeyRegistry registry) {
        // boundary can be set before sorting because sort only reorders and does not change the
        // count.
        boundary = nodes.size();
        // Restores ascending order across prebuilt and appended nodes alike.
        sort();
        // register runs only after the list is in its new order.
        registry.register();
    }

    /**
     * Sorts the list using the tables the nodes already hold, then installs a new static table and
     * resets the registry. Existing nodes keep their arrays; only later lookup indices and newly
     * created nodes use the new table.
     */
    static void loadTable(Vulcan_KeyRegistry registry) {
        // Sorting reads each node's own shifts, so running it before the replacement gives the
        // same order as running it after.
        sort();
        // Signed shift amounts, one per bit index, read by permute: a positive entry moves that
        // bit toward bit 0 and a negative one toward bit 63. The length of 64 sets how many low
        // bits permute examines.
        shiftTable = new int[]{
                -22,
                -57,
                -15,
                -53,
                -3,
                -46,
                -10,
                3,
                -17,
                -6,
                -21,
                -13,
                -24,
                -5,
                -31,
                6,
                10,
                15,
                5,
                -8,
                -33,
                -5,
                22,
                -18,
                13,
                17,
                5,
                8,
                -29,
                -6,
                -16,
                21,
                -27,
                -6,
                -10,
                6,
                24,
                -17,
                -2,
                6,
                2,
                18,
                -18,
                -19,
                10,
                31,
                16,
                -5,
                -13,
                -6,
                -13,
                46,
                5,
                33,
                17,
                6,
                53,
                29,
                57,
                27,
                18,
                13,
                19,
                13
        };
        // Runs only after the new table is in place.
        registry.reset();
    }

    /**
     * Low length bits of the rearranged state: prefix(8) keeps bits 0 to 7, prefix(56) bits 0 to
     * 55, and prefix(64) the whole rearranged value.
     */
    private long prefix(int length) {
        return extract(0, length - 1);
    }

    /**
     * Bits from to to of this node's state after rearrangement through its own shifts, shifted
     * down so that bit from lands at bit 0; the result has to - from + 1 bits.
     */
    private long extract(int from, int to) {
        return permute(state, from, to, shifts, bits);
    }

    // Moves every set bit by its entry in the shift map, then keeps only bits from..to of the result.
    private static long permute(long value, int from, int to, int[] shiftMap, long[] masks) {
        // Moved bits are ORed into one result, so two entries sending bits to the same target
        // merge into a single bit there.
        long result = 0L;
        // The loop runs over the shift map's length, so masks must be at least as long. With the
        // 64-entry tables used here, every bit of value is examined.
        int length = shiftMap.length;

        for (int bit = 0; bit < length; ++bit) {
            // Isolates bit number bit, since masks[bit] is 1L << bit.
            long moved = value & masks[bit];
            int shift = shiftMap[bit];
            // A clear bit contributes nothing, so it skips both the shift and the OR. An entry of
            // 0 falls through both branches below and keeps the bit where it was.
            if (moved != 0L) {
                // A positive entry shifts right without sign extension, so a set bit at position i
                // lands at i - shift. Example: bit 9 with shift 4 ends at bit 5; for bit 63 the
                // unsigned shift keeps the sign from spreading.
                if (shift > 0) {
                    moved >>>= shift;
                } else if (shift < 0) {
                    // ~shift + 1 is -shift in two's complement, so a negative entry shifts left by
                    // its magnitude. Example: shift -3 gives ~(-3) + 1 = 2 + 1 = 3, moving bit 2
                    // to bit 5; bits pushed past bit 63 are lost.
                    moved <<= ~shift + 1;
                }

                result |= moved;
            }
        }

        // A left shift by 63 - to discards every bit above to; for example, to = 55 shifts left by
        // 8. The check skips to = 63, where the amount is 0.
        if (64 - 1 - to > 0) {
            result <<= 64 - 1 - to;
        }

        // An unsigned right shift by from + 63 - to then drops the bits below from and brings bit
        // from down to bit 0. Example: from 8, to 55 shifts right by 16 and leaves 48 bits; from
        // 56, to 63 shifts right by 56 and leaves 8.
        if (from + 64 - 1 - to > 0) {
            result >>>= from + 64 - 1 - to;
        }

        // For from = 0 and to = 63 neither shift runs, and the full rearranged value is returned.
        return result;
    }

    /**
     * Sorts nodes in place, ascending by isBefore, with a top-down merge sort that uses a scratch
     * list of the same size.
     */
    private static void sort() {
        // The copy gives the buffer exactly nodes.size() slots, which merge needs because it
        // writes with set rather than add.
        ArrayList<Vulcan_Key> buffer = new ArrayList<>(nodes);
        // An empty list calls mergeSort(0, -1, ...), which returns at once.
        mergeSort(0, nodes.size() - 1, nodes, buffer, 0);
    }

    // Recursion stops below maxDepth; deeper ranges are only merged.
    private static void mergeSort(int low, int high, ArrayList<Vulcan_Key> list, ArrayList<Vulcan_Key> buffer, int depth) {
        // A range of one element (low == high) or of none is already in order.
        if (low < high) {
            // low + (high - low) / 2 avoids the int overflow low + high could hit. For low 0 and
            // high 5, mid is 2, giving halves 0..2 and 3..5.
            int mid = low + (high - low) / 2;
            // depth now counts this call's level, starting at 1 for the whole list.
            ++depth;
            // Levels 1 to 16 recurse, and a range reached at level 17 is merged without its halves
            // being sorted first. Each level halves the range, so level 17 sees at most ceil(n /
            // 65536) elements; for lists of up to 65536 entries every such range holds at most one
            // element, and the cap does not change the result.
            if (depth < maxDepth) {
                mergeSort(low, mid, list, buffer, depth);
                mergeSort(mid + 1, high, list, buffer, depth);
            }

            // Runs after both halves, so it can rely on low..mid and mid+1..high each being in
            // order.
            merge(low, mid, high, list, buffer);
        }

    }

    /**
     * Merges the sorted runs low..mid and mid+1..high of list, reading from buffer as a copy of
     * that span. Taking the left element on ties keeps equal keys in their earlier order.
     */
    private static void merge(int low, int mid, int high, ArrayList<Vulcan_Key> list, ArrayList<Vulcan_Key> buffer) {
        int left = low;
        int right = mid + 1;

        int index;
        // Copies the span first, so writes into list cannot overwrite elements not yet compared.
        for (index = low; index <= high; ++index) {
            buffer.set(index, list.get(index));
        }

        // From here low serves as the write cursor into list, while all reads come from buffer.
        while (left <= mid && right <= high) {
            Vulcan_Key chosen;
            // isBefore returns true on a tie, so the left element wins and the sort is stable.
            if (buffer.get(left).isBefore(buffer.get(right))) {
                chosen = buffer.get(left++);
            } else {
                chosen = buffer.get(right++);
            }

            // Exactly one element is written per comparison, so the cursor advances in step with
            // left plus right.
            list.set(low++, chosen);
        }

        // Only leftover left-half entries are copied. Once the left run is used up, the write
        // cursor equals right, so leftover right-half entries already sit at their final
        // positions. Example: merging [1,2] with [3,4] writes 1 and 2, then stops with 3 and 4
        // untouched in slots 2 and 3.
        while (left <= mid) {
            list.set(low++, buffer.get(left++));
        }

    }

    /**
     * Installs an initial table, appends the prebuilt nodes in a fixed order, and swaps in a fresh
     * clone of the table between batches; it ends by installing a different table for everything
     * that follows. Each node built here holds the first table or a copy of it, while lookup and
     * later nodes start with the last table. It is called once from the static block, before
     * boundary is set and the list is sorted.
     */
    private static void populateNodes() {
        // Every node in the first batch references this array; it is not the table lookup ends up
        // using.
        shiftTable = new int[]{
                -15,
                -50,
                -45,
                -20,
                -2,
                -44,
                2,
                -6,
                -3,
                -30,
                -23,
                3,
                -12,
                6,
                -14,
                15,
                -40,
                -17,
                -12,
                -12,
                -39,
                -40,
                -26,
                20,
                12,
                -18,
                -6,
                -8,
                14,
                -7,
                12,
                12,
                6,
                23,
                17,
                8,
                7,
                -20,
                -20,
                30,
                -2,
                -11,
                2,
                18,
                -16,
                -10,
                -8,
                45,
                26,
                44,
                -3,
                50,
                11,
                3,
                8,
                10,
                40,
                20,
                20,
                39,
                16,
                40,
                -1,
                1
        };
        // The raw argument becomes state. This insertion order is not final, because the static
        // block sorts the list right after this method returns.
        nodes.add(new Vulcan_KeyNode(3985150980250890617L));
        nodes.add(new Vulcan_KeyNode(-1124885414867921638L));
        nodes.add(new Vulcan_KeyNode(-6026932819547472488L));
        nodes.add(new Vulcan_KeyNode(-8683904842386200638L));
        nodes.add(new Vulcan_KeyNode(-5164403080402576796L));
        nodes.add(new Vulcan_KeyNode(1061965799535342726L));
        nodes.add(new Vulcan_KeyNode(6504489076056387116L));
        nodes.add(new Vulcan_KeyNode(842179907655569008L));
        nodes.add(new Vulcan_KeyNode(-4785267117588099165L));
        nodes.add(new Vulcan_KeyNode(-7419159317621998952L));
        nodes.add(new Vulcan_KeyNode(8924408420198676842L));
        nodes.add(new Vulcan_KeyNode(969843962975256322L));
        nodes.add(new Vulcan_KeyNode(-3366207639579120855L));
        nodes.add(new Vulcan_KeyNode(5025056136317001386L));
        nodes.add(new Vulcan_KeyNode(1161156645573477196L));
        nodes.add(new Vulcan_KeyNode(622851173273361014L));
        nodes.add(new Vulcan_KeyNode(-8576048309087790027L));
        nodes.add(new Vulcan_KeyNode(8241259957896833358L));
        nodes.add(new Vulcan_KeyNode(5239661864822414651L));
        nodes.add(new Vulcan_KeyNode(2720259532992604609L));
        nodes.add(new Vulcan_KeyNode(-3801792378726832650L));
        nodes.add(new Vulcan_KeyNode(6126810000990259641L));
        nodes.add(new Vulcan_KeyNode(7516883613421519873L));
        nodes.add(new Vulcan_KeyNode(6736772897437118445L));
        nodes.add(new Vulcan_KeyNode(105704329139506580L));
        nodes.add(new Vulcan_KeyNode(-7081905465162095627L));
        nodes.add(new Vulcan_KeyNode(4664893163544809091L));
        nodes.add(new Vulcan_KeyNode(-6534555794183523099L));
        nodes.add(new Vulcan_KeyNode(-5390503177015990746L));
        nodes.add(new Vulcan_KeyNode(8702465373254640534L));
        nodes.add(new Vulcan_KeyNode(-5552920887107158615L));
        nodes.add(new Vulcan_KeyNode(1019014193939687527L));
        nodes.add(new Vulcan_KeyNode(-1623102538390507674L));
        nodes.add(new Vulcan_KeyNode(-7774955430869616831L));
        nodes.add(new Vulcan_KeyNode(41237219118903230L));
        nodes.add(new Vulcan_KeyNode(7270728918801927615L));
        nodes.add(new Vulcan_KeyNode(472178260286019789L));
        nodes.add(new Vulcan_KeyNode(-147262873507550519L));
        nodes.add(new Vulcan_KeyNode(7436023262914283885L));
        nodes.add(new Vulcan_KeyNode(7966677695713871535L));
        nodes.add(new Vulcan_KeyNode(-1917190114972269099L));
        nodes.add(new Vulcan_KeyNode(-642319539607376480L));
        nodes.add(new Vulcan_KeyNode(-2470260270002206343L));
        nodes.add(new Vulcan_KeyNode(7321800189459611285L));
        nodes.add(new Vulcan_KeyNode(-523962912847390460L));
        nodes.add(new Vulcan_KeyNode(3078717711319810605L));
        nodes.add(new Vulcan_KeyNode(-3044913463373905237L));
        nodes.add(new Vulcan_KeyNode(5418550817118008088L));
        nodes.add(new Vulcan_KeyNode(-677692158026489858L));
        nodes.add(new Vulcan_KeyNode(-7603880848042828253L));
        nodes.add(new Vulcan_KeyNode(7766556755529644915L));
        nodes.add(new Vulcan_KeyNode(-2050879317074456961L));
        nodes.add(new Vulcan_KeyNode(1908988326273177013L));
        nodes.add(new Vulcan_KeyNode(5552586638891097925L));
        nodes.add(new Vulcan_KeyNode(-3375933598094234537L));
        nodes.add(new Vulcan_KeyNode(-6257250590756605232L));
        nodes.add(new Vulcan_KeyNode(6754093922447677448L));
        nodes.add(new Vulcan_KeyNode(-6084709621650994870L));
        nodes.add(new Vulcan_KeyNode(8505472730953299670L));
        nodes.add(new Vulcan_KeyNode(176210799577941549L));
        nodes.add(new Vulcan_KeyNode(-8730205516184423486L));
        nodes.add(new Vulcan_KeyNode(-2015701890604258566L));
        nodes.add(new Vulcan_KeyNode(-3085238418111868724L));
        nodes.add(new Vulcan_KeyNode(-310442339134341525L));
        nodes.add(new Vulcan_KeyNode(-118984466638615324L));
        nodes.add(new Vulcan_KeyNode(1753239962636497648L));
        nodes.add(new Vulcan_KeyNode(-3764990922041407069L));
        nodes.add(new Vulcan_KeyNode(-5504519828189962811L));
        nodes.add(new Vulcan_KeyNode(7006194045872485849L));
        nodes.add(new Vulcan_KeyNode(-1540079672725616862L));
        nodes.add(new Vulcan_KeyNode(-8895493731135670916L));
        nodes.add(new Vulcan_KeyNode(2150901434999038777L));
        nodes.add(new Vulcan_KeyNode(1423492752671420016L));
        nodes.add(new Vulcan_KeyNode(-430343699174998982L));
        nodes.add(new Vulcan_KeyNode(-5832919219085585801L));
        nodes.add(new Vulcan_KeyNode(-5870433751714071948L));
        nodes.add(new Vulcan_KeyNode(8716175831797889246L));
        nodes.add(new Vulcan_KeyNode(8071037062876139727L));
        nodes.add(new Vulcan_KeyNode(-8973765602570018307L));
        nodes.add(new Vulcan_KeyNode(-5442717072453513466L));
        nodes.add(new Vulcan_KeyNode(3614990599217366867L));
        nodes.add(new Vulcan_KeyNode(-1409619394851778456L));
        nodes.add(new Vulcan_KeyNode(-7857016743042463021L));
        nodes.add(new Vulcan_KeyNode(-7485733915055886085L));
        nodes.add(new Vulcan_KeyNode(-2183936564183609358L));
        nodes.add(new Vulcan_KeyNode(126487733217945622L));
        nodes.add(new Vulcan_KeyNode(7750857380357975461L));
        nodes.add(new Vulcan_KeyNode(-2250857373451788388L));
        nodes.add(new Vulcan_KeyNode(-3724182985189518056L));
        nodes.add(new Vulcan_KeyNode(5083045731991651476L));
        nodes.add(new Vulcan_KeyNode(6427694144555329782L));
        nodes.add(new Vulcan_KeyNode(-3123800886356753134L));
        nodes.add(new Vulcan_KeyNode(-3579212803892974444L));
        nodes.add(new Vulcan_KeyNode(-5285934479115148890L));
        nodes.add(new Vulcan_KeyNode(-5344490909620829510L));
        nodes.add(new Vulcan_KeyNode(-3677014708253176932L));
        nodes.add(new Vulcan_KeyNode(3453211933020234353L));
        nodes.add(new Vulcan_KeyNode(6433285876425934270L));
        nodes.add(new Vulcan_KeyNode(8692583850590425745L));
        nodes.add(new Vulcan_KeyNode(766619714944785958L));
        nodes.add(new Vulcan_KeyNode(-4824447701157796789L));
        nodes.add(new Vulcan_KeyNode(-7127281671534371963L));
        nodes.add(new Vulcan_KeyNode(4020678090545437398L));
        nodes.add(new Vulcan_KeyNode(-6741086068200378820L));
        nodes.add(new Vulcan_KeyNode(-6569521849376476686L));
        nodes.add(new Vulcan_KeyNode(-6290587560359385567L));
        nodes.add(new Vulcan_KeyNode(-4317192382914395982L));
        nodes.add(new Vulcan_KeyNode(1138023240023706968L));
        nodes.add(new Vulcan_KeyNode(-2487235322038804336L));
        nodes.add(new Vulcan_KeyNode(7648055916125127137L));
        nodes.add(new Vulcan_KeyNode(8353781689620479455L));
        nodes.add(new Vulcan_KeyNode(8728550666846875864L));
        nodes.add(new Vulcan_KeyNode(3465671782430928428L));
        nodes.add(new Vulcan_KeyNode(6796665620420345819L));
        nodes.add(new Vulcan_KeyNode(-4347708201202217104L));
        nodes.add(new Vulcan_KeyNode(9180263628766468842L));
        nodes.add(new Vulcan_KeyNode(-631958955469716058L));
        nodes.add(new Vulcan_KeyNode(-5995527389098178472L));
        nodes.add(new Vulcan_KeyNode(6404072338754306140L));
        nodes.add(new Vulcan_KeyNode(-1985067748098428321L));
        nodes.add(new Vulcan_KeyNode(8781906017469126642L));
        nodes.add(new Vulcan_KeyNode(6312310129000287502L));
        nodes.add(new Vulcan_KeyNode(6113361120128851118L));
        nodes.add(new Vulcan_KeyNode(9206920488746774838L));
        nodes.add(new Vulcan_KeyNode(2623559899518077727L));
        nodes.add(new Vulcan_KeyNode(1336875855002276379L));
        nodes.add(new Vulcan_KeyNode(2308394884052065734L));
        nodes.add(new Vulcan_KeyNode(-7102081748591621309L));
        nodes.add(new Vulcan_KeyNode(7734518372165823400L));
        nodes.add(new Vulcan_KeyNode(1952384475656539468L));
        nodes.add(new Vulcan_KeyNode(9221899643445860829L));
        nodes.add(new Vulcan_KeyNode(-7218189041118992220L));
        nodes.add(new Vulcan_KeyNode(-7441274406570430253L));
        nodes.add(new Vulcan_KeyNode(-7156783651190155L));
        nodes.add(new Vulcan_KeyNode(4351634637672450106L));
        nodes.add(new Vulcan_KeyNode(-5192984384065081674L));
        nodes.add(new Vulcan_KeyNode(-3200625304641727475L));
        nodes.add(new Vulcan_KeyNode(5045937716571972359L));
        nodes.add(new Vulcan_KeyNode(-6928140341920337224L));
        nodes.add(new Vulcan_KeyNode(5036362495537267033L));
        nodes.add(new Vulcan_KeyNode(1188422171974213510L));
        nodes.add(new Vulcan_KeyNode(1096584112192603558L));
        nodes.add(new Vulcan_KeyNode(3199418187155246153L));
        nodes.add(new Vulcan_KeyNode(3932299265287602419L));
        nodes.add(new Vulcan_KeyNode(1507675997444417428L));
        nodes.add(new Vulcan_KeyNode(1009808644307597907L));
        nodes.add(new Vulcan_KeyNode(4490736811221509914L));
        nodes.add(new Vulcan_KeyNode(-3556282458313929625L));
        nodes.add(new Vulcan_KeyNode(4428607131534123893L));
        nodes.add(new Vulcan_KeyNode(125821877473915921L));
        nodes.add(new Vulcan_KeyNode(6546843311052527419L));
        nodes.add(new Vulcan_KeyNode(-1298692737254529123L));
        nodes.add(new Vulcan_KeyNode(5921046849015429228L));
        nodes.add(new Vulcan_KeyNode(7254975781922438887L));
        nodes.add(new Vulcan_KeyNode(3623102915360583801L));
        nodes.add(new Vulcan_KeyNode(-3871172437728149946L));
        nodes.add(new Vulcan_KeyNode(3641955147099832234L));
        nodes.add(new Vulcan_KeyNode(-4379298194160739561L));
        nodes.add(new Vulcan_KeyNode(1624187455762942020L));
        nodes.add(new Vulcan_KeyNode(1517029277434721606L));
        nodes.add(new Vulcan_KeyNode(8970206407362971180L));
        nodes.add(new Vulcan_KeyNode(-20181063877056076L));
        nodes.add(new Vulcan_KeyNode(6460011094458476389L));
        nodes.add(new Vulcan_KeyNode(-7427667589932377238L));
        nodes.add(new Vulcan_KeyNode(-422563478361535946L));
        nodes.add(new Vulcan_KeyNode(-259865713406312608L));
        nodes.add(new Vulcan_KeyNode(4074726709476920230L));
        nodes.add(new Vulcan_KeyNode(8498019524437384776L));
        nodes.add(new Vulcan_KeyNode(-2648957348824855910L));
        nodes.add(new Vulcan_KeyNode(57091223912497609L));
        nodes.add(new Vulcan_KeyNode(3422336072892629298L));
        nodes.add(new Vulcan_KeyNode(4580670555795639412L));
        nodes.add(new Vulcan_KeyNode(-7704642257558185204L));
        // Replaces the static reference with a copy of identical contents: nodes added above keep
        // the old array object and nodes added below get the new one. Their rearranged bits are
        // the same either way, so equals, hashCode and ordering treat both batches alike.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_KeyNode(3689744872225126541L));
        nodes.add(new Vulcan_KeyNode(-5010652068115535052L));
        nodes.add(new Vulcan_KeyNode(3425283657063604633L));
        nodes.add(new Vulcan_KeyNode(7641865095098306678L));
        nodes.add(new Vulcan_KeyNode(8729885531303561958L));
        nodes.add(new Vulcan_KeyNode(8929661294020469831L));
        nodes.add(new Vulcan_KeyNode(-1678631241679767450L));
        nodes.add(new Vulcan_KeyNode(7049068473678172576L));
        nodes.add(new Vulcan_KeyNode(7141728102553902700L));
        nodes.add(new Vulcan_KeyNode(-8288927648174603019L));
        nodes.add(new Vulcan_KeyNode(4731051705895119393L));
        nodes.add(new Vulcan_KeyNode(-8602969780884125011L));
        nodes.add(new Vulcan_KeyNode(-3439116094408026999L));
        nodes.add(new Vulcan_KeyNode(4932945378938424242L));
        nodes.add(new Vulcan_KeyNode(1903897145709380598L));
        nodes.add(new Vulcan_KeyNode(2706535482405117757L));
        nodes.add(new Vulcan_KeyNode(3217824428704312891L));
        nodes.add(new Vulcan_KeyNode(-7063956023617175473L));
        nodes.add(new Vulcan_KeyNode(519408695921433678L));
        nodes.add(new Vulcan_KeyNode(5398479422783273067L));
        nodes.add(new Vulcan_KeyNode(-2019409743008320812L));
        nodes.add(new Vulcan_KeyNode(-5220566907929864555L));
        nodes.add(new Vulcan_KeyNode(3125223704718011890L));
        nodes.add(new Vulcan_KeyNode(5437356690382429448L));
        nodes.add(new Vulcan_KeyNode(1238732414695340329L));
        nodes.add(new Vulcan_KeyNode(-335350809534046924L));
        nodes.add(new Vulcan_KeyNode(2246170983684191165L));
        nodes.add(new Vulcan_KeyNode(-2784532758201450447L));
        nodes.add(new Vulcan_KeyNode(4246692964390936093L));
        nodes.add(new Vulcan_KeyNode(-4454677332427059743L));
        nodes.add(new Vulcan_KeyNode(4165900457541626350L));
        nodes.add(new Vulcan_KeyNode(-5567706313204882374L));
        nodes.add(new Vulcan_KeyNode(8578741449280343964L));
        nodes.add(new Vulcan_KeyNode(6637969425606057992L));
        nodes.add(new Vulcan_KeyNode(-6887400225430971712L));
        nodes.add(new Vulcan_KeyNode(-4083143250701090010L));
        nodes.add(new Vulcan_KeyNode(1055828075590048649L));
        nodes.add(new Vulcan_KeyNode(-5715114093981213591L));
        nodes.add(new Vulcan_KeyNode(-1784875945086846877L));
        nodes.add(new Vulcan_KeyNode(3675724918989064971L));
        nodes.add(new Vulcan_KeyNode(8171874985372431616L));
        nodes.add(new Vulcan_KeyNode(3189540668297503849L));
        nodes.add(new Vulcan_KeyNode(3908169499915423353L));
        nodes.add(new Vulcan_KeyNode(4409328591623631907L));
        nodes.add(new Vulcan_KeyNode(-4207957767497079124L));
        nodes.add(new Vulcan_KeyNode(6455981411268931705L));
        nodes.add(new Vulcan_KeyNode(-9200680002415492198L));
        nodes.add(new Vulcan_KeyNode(4932927924193430450L));
        nodes.add(new Vulcan_KeyNode(8802174767938329702L));
        nodes.add(new Vulcan_KeyNode(6243056109245390473L));
        nodes.add(new Vulcan_KeyNode(3970781344609574653L));
        nodes.add(new Vulcan_KeyNode(-3371780071507269367L));
        nodes.add(new Vulcan_KeyNode(4905627574270684749L));
        nodes.add(new Vulcan_KeyNode(-8187599963374578611L));
        nodes.add(new Vulcan_KeyNode(5528752361115164068L));
        nodes.add(new Vulcan_KeyNode(7084188603594711012L));
        nodes.add(new Vulcan_KeyNode(-1202427177280560359L));
        nodes.add(new Vulcan_KeyNode(-2233401772921860243L));
        nodes.add(new Vulcan_KeyNode(-7671308624353340455L));
        nodes.add(new Vulcan_KeyNode(5195630148979354572L));
        nodes.add(new Vulcan_KeyNode(3132425047979244090L));
        nodes.add(new Vulcan_KeyNode(-3110156003440390323L));
        nodes.add(new Vulcan_KeyNode(2330546005139631902L));
        nodes.add(new Vulcan_KeyNode(1320784611491868248L));
        nodes.add(new Vulcan_KeyNode(-7732581381066778662L));
        nodes.add(new Vulcan_KeyNode(-6607829346302392724L));
        nodes.add(new Vulcan_KeyNode(-851289052956125514L));
        nodes.add(new Vulcan_KeyNode(-1221215471032151433L));
        nodes.add(new Vulcan_KeyNode(2480240974249103831L));
        nodes.add(new Vulcan_KeyNode(-6383482498624875154L));
        nodes.add(new Vulcan_KeyNode(8574166893560221919L));
        nodes.add(new Vulcan_KeyNode(-7926312653308087156L));
        nodes.add(new Vulcan_KeyNode(2795692142651205287L));
        nodes.add(new Vulcan_KeyNode(6022755054327583264L));
        nodes.add(new Vulcan_KeyNode(-755961349734772539L));
        nodes.add(new Vulcan_KeyNode(-9185015663542812524L));
        nodes.add(new Vulcan_KeyNode(8717875439768757508L));
        nodes.add(new Vulcan_KeyNode(8308375365047610326L));
        nodes.add(new Vulcan_KeyNode(-2991563487532283774L));
        nodes.add(new Vulcan_KeyNode(-6989270794479998384L));
        nodes.add(new Vulcan_KeyNode(-2015754131481913918L));
        nodes.add(new Vulcan_KeyNode(-2920411746216520825L));
        nodes.add(new Vulcan_KeyNode(2830517210983728945L));
        nodes.add(new Vulcan_KeyNode(3751367014625997980L));
        nodes.add(new Vulcan_KeyNode(3724833325357700507L));
        nodes.add(new Vulcan_KeyNode(3962480600254992607L));
        nodes.add(new Vulcan_KeyNode(-6533730045598174351L));
        nodes.add(new Vulcan_KeyNode(8050848131293772630L));
        nodes.add(new Vulcan_KeyNode(-6971205016070364653L));
        nodes.add(new Vulcan_KeyNode(6921566849797639569L));
        nodes.add(new Vulcan_KeyNode(8838459766151876962L));
        nodes.add(new Vulcan_KeyNode(-8770885021736473621L));
        nodes.add(new Vulcan_KeyNode(500187202468028291L));
        nodes.add(new Vulcan_KeyNode(5754692278709252345L));
        nodes.add(new Vulcan_KeyNode(-7842803646527204518L));
        nodes.add(new Vulcan_KeyNode(-8288501659578544995L));
        nodes.add(new Vulcan_KeyNode(-5830532208240515952L));
        nodes.add(new Vulcan_KeyNode(1320906382584723247L));
        nodes.add(new Vulcan_KeyNode(762394594635595567L));
        nodes.add(new Vulcan_KeyNode(-8607761359712782471L));
        nodes.add(new Vulcan_KeyNode(-8927187095774938292L));
        nodes.add(new Vulcan_KeyNode(-7337604091927291993L));
        nodes.add(new Vulcan_KeyNode(-7049100763217775927L));
        nodes.add(new Vulcan_KeyNode(7397467771457333984L));
        nodes.add(new Vulcan_KeyNode(-5932780340023291751L));
        nodes.add(new Vulcan_KeyNode(-8881298612211064068L));
        nodes.add(new Vulcan_KeyNode(5466130382435055080L));
        nodes.add(new Vulcan_KeyNode(-5106443053099800671L));
        nodes.add(new Vulcan_KeyNode(7221243760346606404L));
        nodes.add(new Vulcan_KeyNode(-4283128124258530321L));
        nodes.add(new Vulcan_KeyNode(7125069405261295307L));
        nodes.add(new Vulcan_KeyNode(5649283631038432384L));
        nodes.add(new Vulcan_KeyNode(-8535135270658124656L));
        nodes.add(new Vulcan_KeyNode(-3247569188228739357L));
        nodes.add(new Vulcan_KeyNode(-2357904560647908771L));
        nodes.add(new Vulcan_KeyNode(8197700778813649598L));
        nodes.add(new Vulcan_KeyNode(3796830696343699350L));
        nodes.add(new Vulcan_KeyNode(3900491189825965203L));
        nodes.add(new Vulcan_KeyNode(-1393861589723009477L));
        nodes.add(new Vulcan_KeyNode(6016483336827596485L));
        nodes.add(new Vulcan_KeyNode(-2180373774689851930L));
        nodes.add(new Vulcan_KeyNode(-3502096217736906400L));
        nodes.add(new Vulcan_KeyNode(6097396768866401895L));
        nodes.add(new Vulcan_KeyNode(4094767189355333455L));
        nodes.add(new Vulcan_KeyNode(-1716262834869363049L));
        nodes.add(new Vulcan_KeyNode(3500229074684485479L));
        nodes.add(new Vulcan_KeyNode(7470997536356500684L));
        nodes.add(new Vulcan_KeyNode(8907926757104536888L));
        nodes.add(new Vulcan_KeyNode(-3429279353991266276L));
        nodes.add(new Vulcan_KeyNode(-4367496069439884595L));
        nodes.add(new Vulcan_KeyNode(2475038061751921838L));
        nodes.add(new Vulcan_KeyNode(-670038746526605292L));
        nodes.add(new Vulcan_KeyNode(206836021100593586L));
        nodes.add(new Vulcan_KeyNode(-2894821918875208408L));
        nodes.add(new Vulcan_KeyNode(2903841196595241736L));
        nodes.add(new Vulcan_KeyNode(-865388621679982142L));
        nodes.add(new Vulcan_KeyNode(-1500650096295890328L));
        nodes.add(new Vulcan_KeyNode(1961600512210810735L));
        nodes.add(new Vulcan_KeyNode(-4167985203244724336L));
        nodes.add(new Vulcan_KeyNode(-3566427509872498310L));
        nodes.add(new Vulcan_KeyNode(77553268582990238L));
        nodes.add(new Vulcan_KeyNode(3833695875139756265L));
        nodes.add(new Vulcan_KeyNode(7846202138756189482L));
        nodes.add(new Vulcan_KeyNode(-6626464436587468220L));
        nodes.add(new Vulcan_KeyNode(-5881530564501090491L));
        nodes.add(new Vulcan_KeyNode(-3455153282971763595L));
        nodes.add(new Vulcan_KeyNode(4859065586760737752L));
        nodes.add(new Vulcan_KeyNode(-2791877006298922229L));
        nodes.add(new Vulcan_KeyNode(-3361710041525944672L));
        nodes.add(new Vulcan_KeyNode(2772210653876785420L));
        nodes.add(new Vulcan_KeyNode(-6421490998482526842L));
        nodes.add(new Vulcan_KeyNode(7515174444645848196L));
        nodes.add(new Vulcan_KeyNode(-1647441886464992850L));
        nodes.add(new Vulcan_KeyNode(-6077798166889435832L));
        nodes.add(new Vulcan_KeyNode(-1494690234775001355L));
        nodes.add(new Vulcan_KeyNode(-9162266670976036737L));
        nodes.add(new Vulcan_KeyNode(709677118857661847L));
        nodes.add(new Vulcan_KeyNode(4441331633558254887L));
        nodes.add(new Vulcan_KeyNode(-2551563660920774003L));
        nodes.add(new Vulcan_KeyNode(-3670057914898662024L));
        nodes.add(new Vulcan_KeyNode(-672577272676490538L));
        nodes.add(new Vulcan_KeyNode(-8661475132234981208L));
        nodes.add(new Vulcan_KeyNode(5814875638233048418L));
        nodes.add(new Vulcan_KeyNode(-7542596090364397019L));
        // Another copy with the same contents. Each node captured only a reference, so this
        // reassignment leaves every earlier node untouched.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_KeyNode(-2775044598628507347L));
        nodes.add(new Vulcan_KeyNode(8610405340306227889L));
        nodes.add(new Vulcan_KeyNode(-3697564660774502126L));
        nodes.add(new Vulcan_KeyNode(-5259897246079127273L));
        nodes.add(new Vulcan_KeyNode(4690314691173766719L));
        nodes.add(new Vulcan_KeyNode(5990876792733192180L));
        nodes.add(new Vulcan_KeyNode(-8175577334795711002L));
        nodes.add(new Vulcan_KeyNode(-2222640331006186455L));
        nodes.add(new Vulcan_KeyNode(8789481936566662944L));
        nodes.add(new Vulcan_KeyNode(-4311485958921128683L));
        nodes.add(new Vulcan_KeyNode(-1919372735686473572L));
        nodes.add(new Vulcan_KeyNode(7607640432417127130L));
        nodes.add(new Vulcan_KeyNode(7030562257043486075L));
        nodes.add(new Vulcan_KeyNode(8595646443810714103L));
        nodes.add(new Vulcan_KeyNode(1145823051434518339L));
        nodes.add(new Vulcan_KeyNode(-21516523157207263L));
        nodes.add(new Vulcan_KeyNode(8025496197954779543L));
        nodes.add(new Vulcan_KeyNode(6126185046042459489L));
        nodes.add(new Vulcan_KeyNode(4636911339486233556L));
        nodes.add(new Vulcan_KeyNode(5639094627957981966L));
        nodes.add(new Vulcan_KeyNode(8231596777776674449L));
        nodes.add(new Vulcan_KeyNode(-5668874681776579407L));
        nodes.add(new Vulcan_KeyNode(-3496939864286482026L));
        nodes.add(new Vulcan_KeyNode(9145763713903904364L));
        nodes.add(new Vulcan_KeyNode(-2050262232035106668L));
        nodes.add(new Vulcan_KeyNode(-8015392997816004456L));
        nodes.add(new Vulcan_KeyNode(-8950970606643588723L));
        nodes.add(new Vulcan_KeyNode(-8181694811081424262L));
        nodes.add(new Vulcan_KeyNode(2163980245987354965L));
        nodes.add(new Vulcan_KeyNode(5869192812865680672L));
        nodes.add(new Vulcan_KeyNode(-3559883552334060340L));
        nodes.add(new Vulcan_KeyNode(-5283064615235855833L));
        nodes.add(new Vulcan_KeyNode(7615492140843202L));
        nodes.add(new Vulcan_KeyNode(-1624237606119901387L));
        nodes.add(new Vulcan_KeyNode(-6475392660331456077L));
        nodes.add(new Vulcan_KeyNode(-6795779714647986787L));
        nodes.add(new Vulcan_KeyNode(5892500975586043987L));
        nodes.add(new Vulcan_KeyNode(-3329540152401793374L));
        nodes.add(new Vulcan_KeyNode(-363714256987889671L));
        nodes.add(new Vulcan_KeyNode(-3579577269544301516L));
        nodes.add(new Vulcan_KeyNode(3505450067077604764L));
        nodes.add(new Vulcan_KeyNode(-1611573020936199358L));
        nodes.add(new Vulcan_KeyNode(-664202298995619049L));
        nodes.add(new Vulcan_KeyNode(-5674098531512892237L));
        nodes.add(new Vulcan_KeyNode(-4174030138644812726L));
        nodes.add(new Vulcan_KeyNode(2660503503238991832L));
        nodes.add(new Vulcan_KeyNode(-5920816458578653864L));
        nodes.add(new Vulcan_KeyNode(-1280401545958194607L));
        nodes.add(new Vulcan_KeyNode(1829448776326579177L));
        nodes.add(new Vulcan_KeyNode(-6551960899778337778L));
        nodes.add(new Vulcan_KeyNode(-1167413624795586572L));
        nodes.add(new Vulcan_KeyNode(-5734536107532369163L));
        nodes.add(new Vulcan_KeyNode(5182944367057642287L));
        nodes.add(new Vulcan_KeyNode(-1512078852998252567L));
        nodes.add(new Vulcan_KeyNode(3530051545625171231L));
        nodes.add(new Vulcan_KeyNode(4642400955217390662L));
        nodes.add(new Vulcan_KeyNode(-5152172551473297683L));
        nodes.add(new Vulcan_KeyNode(-1478854512481717049L));
        nodes.add(new Vulcan_KeyNode(-1686715240890585006L));
        nodes.add(new Vulcan_KeyNode(-819622451551409588L));
        nodes.add(new Vulcan_KeyNode(6465937450960486896L));
        nodes.add(new Vulcan_KeyNode(1151736228870837644L));
        nodes.add(new Vulcan_KeyNode(-2201240884421314615L));
        nodes.add(new Vulcan_KeyNode(-7114053231909020484L));
        nodes.add(new Vulcan_KeyNode(665627655513900281L));
        nodes.add(new Vulcan_KeyNode(7719406587673178113L));
        nodes.add(new Vulcan_KeyNode(-5067097745694809621L));
        nodes.add(new Vulcan_KeyNode(4219680232587355578L));
        nodes.add(new Vulcan_KeyNode(-8932818645848571644L));
        nodes.add(new Vulcan_KeyNode(3027998245601420483L));
        nodes.add(new Vulcan_KeyNode(-3811237465607483868L));
        nodes.add(new Vulcan_KeyNode(-7569745428916795865L));
        nodes.add(new Vulcan_KeyNode(-788598653149673416L));
        nodes.add(new Vulcan_KeyNode(7831209465168015824L));
        nodes.add(new Vulcan_KeyNode(-1750694852054360034L));
        nodes.add(new Vulcan_KeyNode(-5440134770933093802L));
        nodes.add(new Vulcan_KeyNode(-4104304677577020476L));
        nodes.add(new Vulcan_KeyNode(1920926756736204954L));
        nodes.add(new Vulcan_KeyNode(-7325281922988959427L));
        nodes.add(new Vulcan_KeyNode(6441927365858299385L));
        nodes.add(new Vulcan_KeyNode(5159321672849196690L));
        nodes.add(new Vulcan_KeyNode(-118549837474283544L));
        nodes.add(new Vulcan_KeyNode(6933586958278840059L));
        nodes.add(new Vulcan_KeyNode(-996738989114844695L));
        nodes.add(new Vulcan_KeyNode(189385572615003309L));
        nodes.add(new Vulcan_KeyNode(-1030529652634558814L));
        nodes.add(new Vulcan_KeyNode(-1028705870328179698L));
        nodes.add(new Vulcan_KeyNode(-6329639925117683561L));
        nodes.add(new Vulcan_KeyNode(9005457629100548418L));
        nodes.add(new Vulcan_KeyNode(-71335756055145576L));
        nodes.add(new Vulcan_KeyNode(-4285788126919688395L));
        nodes.add(new Vulcan_KeyNode(8384518802739117124L));
        nodes.add(new Vulcan_KeyNode(-170354109994371801L));
        nodes.add(new Vulcan_KeyNode(4161467258546923069L));
        nodes.add(new Vulcan_KeyNode(584424409113631206L));
        nodes.add(new Vulcan_KeyNode(835571744315559678L));
        nodes.add(new Vulcan_KeyNode(-8114778617949441180L));
        nodes.add(new Vulcan_KeyNode(-1002932164948772384L));
        nodes.add(new Vulcan_KeyNode(2191593871091022359L));
        nodes.add(new Vulcan_KeyNode(-9195920952008479276L));
        nodes.add(new Vulcan_KeyNode(-372953989744669858L));
        nodes.add(new Vulcan_KeyNode(3049519152990419959L));
        nodes.add(new Vulcan_KeyNode(4267331277386451859L));
        nodes.add(new Vulcan_KeyNode(1131625966825789054L));
        nodes.add(new Vulcan_KeyNode(-2228222442890165596L));
        nodes.add(new Vulcan_KeyNode(6195012804717815120L));
        nodes.add(new Vulcan_KeyNode(1553275639465988371L));
        nodes.add(new Vulcan_KeyNode(-8684527192791619426L));
        nodes.add(new Vulcan_KeyNode(1480280472931227899L));
        nodes.add(new Vulcan_KeyNode(594706060112627683L));
        nodes.add(new Vulcan_KeyNode(-7178992531524691054L));
        nodes.add(new Vulcan_KeyNode(-6482995623505931476L));
        nodes.add(new Vulcan_KeyNode(6220670583098931347L));
        nodes.add(new Vulcan_KeyNode(1264042430158913862L));
        nodes.add(new Vulcan_KeyNode(-7838986346455090647L));
        nodes.add(new Vulcan_KeyNode(6566336622283421553L));
        nodes.add(new Vulcan_KeyNode(-3619900731641968760L));
        nodes.add(new Vulcan_KeyNode(990801192933185765L));
        nodes.add(new Vulcan_KeyNode(292392774640558768L));
        nodes.add(new Vulcan_KeyNode(-4983014022727625232L));
        nodes.add(new Vulcan_KeyNode(-2729648288054531132L));
        nodes.add(new Vulcan_KeyNode(-8753291869338561572L));
        nodes.add(new Vulcan_KeyNode(-2969743431443674503L));
        nodes.add(new Vulcan_KeyNode(-5113622904496845191L));
        nodes.add(new Vulcan_KeyNode(-6797947170717525898L));
        nodes.add(new Vulcan_KeyNode(-5443481856815777620L));
        nodes.add(new Vulcan_KeyNode(-6928553552339664478L));
        nodes.add(new Vulcan_KeyNode(-3078738925077892091L));
        nodes.add(new Vulcan_KeyNode(-8790096955580525675L));
        nodes.add(new Vulcan_KeyNode(-4772044905478992323L));
        nodes.add(new Vulcan_KeyNode(-520005393282527725L));
        nodes.add(new Vulcan_KeyNode(4080413764456712646L));
        nodes.add(new Vulcan_KeyNode(-3138846542560754352L));
        nodes.add(new Vulcan_KeyNode(-4988488963657064014L));
        nodes.add(new Vulcan_KeyNode(-4478030926353782746L));
        nodes.add(new Vulcan_KeyNode(-7652592803984978177L));
        nodes.add(new Vulcan_KeyNode(-993304780814426638L));
        nodes.add(new Vulcan_KeyNode(8930004814919472211L));
        nodes.add(new Vulcan_KeyNode(3128185211466127298L));
        nodes.add(new Vulcan_KeyNode(7014722788601318460L));
        nodes.add(new Vulcan_KeyNode(-6646298854837791326L));
        nodes.add(new Vulcan_KeyNode(-3609131897810726362L));
        nodes.add(new Vulcan_KeyNode(6981012668979928739L));
        nodes.add(new Vulcan_KeyNode(-3089749946992736522L));
        nodes.add(new Vulcan_KeyNode(-2023770635256195863L));
        nodes.add(new Vulcan_KeyNode(4228613393407925338L));
        nodes.add(new Vulcan_KeyNode(2054015946280522930L));
        nodes.add(new Vulcan_KeyNode(-1736245937899207600L));
        nodes.add(new Vulcan_KeyNode(-3366343148400366278L));
        nodes.add(new Vulcan_KeyNode(-5516879055251548460L));
        nodes.add(new Vulcan_KeyNode(4336969242289835761L));
        nodes.add(new Vulcan_KeyNode(6530600613916476651L));
        nodes.add(new Vulcan_KeyNode(-8938773160778884640L));
        nodes.add(new Vulcan_KeyNode(-1764687789534551576L));
        nodes.add(new Vulcan_KeyNode(4212862443009623215L));
        // From here on, nodes reference a newer copy, so writing into an array obtained through
        // getShifts from one batch affects only that batch's nodes.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_KeyNode(-5464336313288619057L));
        nodes.add(new Vulcan_KeyNode(-4128387871315659290L));
        nodes.add(new Vulcan_KeyNode(3747139585997235734L));
        nodes.add(new Vulcan_KeyNode(-765237146955752622L));
        nodes.add(new Vulcan_KeyNode(-6373064570828529997L));
        nodes.add(new Vulcan_KeyNode(-3753594563028401878L));
        nodes.add(new Vulcan_KeyNode(-5119311712552984349L));
        nodes.add(new Vulcan_KeyNode(5925217809546122927L));
        nodes.add(new Vulcan_KeyNode(-1486748827428177886L));
        nodes.add(new Vulcan_KeyNode(4468586653203128686L));
        nodes.add(new Vulcan_KeyNode(3236412340844037180L));
        nodes.add(new Vulcan_KeyNode(-6303258211445675878L));
        nodes.add(new Vulcan_KeyNode(-7962410265056217724L));
        nodes.add(new Vulcan_KeyNode(584024720449383166L));
        nodes.add(new Vulcan_KeyNode(2112785201225726025L));
        nodes.add(new Vulcan_KeyNode(7206335541316262396L));
        nodes.add(new Vulcan_KeyNode(2322974711166181901L));
        nodes.add(new Vulcan_KeyNode(263753102657124510L));
        nodes.add(new Vulcan_KeyNode(7524564021199949202L));
        nodes.add(new Vulcan_KeyNode(7328443187178807703L));
        nodes.add(new Vulcan_KeyNode(5375977701567498898L));
        nodes.add(new Vulcan_KeyNode(-1014902371789806663L));
        nodes.add(new Vulcan_KeyNode(-4733483917460720981L));
        nodes.add(new Vulcan_KeyNode(8199883822887747909L));
        nodes.add(new Vulcan_KeyNode(2742579792270912330L));
        nodes.add(new Vulcan_KeyNode(7117306056454246247L));
        nodes.add(new Vulcan_KeyNode(8502403426709852324L));
        nodes.add(new Vulcan_KeyNode(-6183934728987658823L));
        nodes.add(new Vulcan_KeyNode(-6887969408672549949L));
        nodes.add(new Vulcan_KeyNode(2184249641187584498L));
        nodes.add(new Vulcan_KeyNode(1695216276058879932L));
        nodes.add(new Vulcan_KeyNode(4824089468109626204L));
        nodes.add(new Vulcan_KeyNode(7162572386946649627L));
        nodes.add(new Vulcan_KeyNode(4454233298515959448L));
        nodes.add(new Vulcan_KeyNode(5836485439982314144L));
        nodes.add(new Vulcan_KeyNode(6130398480418986764L));
        nodes.add(new Vulcan_KeyNode(-7069633864686423923L));
        nodes.add(new Vulcan_KeyNode(-8121297530982325440L));
        nodes.add(new Vulcan_KeyNode(3738413128531343660L));
        nodes.add(new Vulcan_KeyNode(-7337691678023856271L));
        nodes.add(new Vulcan_KeyNode(-1393861727165108677L));
        nodes.add(new Vulcan_KeyNode(8857038434234227967L));
        nodes.add(new Vulcan_KeyNode(9068519756978972701L));
        nodes.add(new Vulcan_KeyNode(-1616927970267787363L));
        nodes.add(new Vulcan_KeyNode(-7605013784863008889L));
        nodes.add(new Vulcan_KeyNode(5555851461166525105L));
        nodes.add(new Vulcan_KeyNode(-2283886807029865378L));
        nodes.add(new Vulcan_KeyNode(-5109515542196293852L));
        nodes.add(new Vulcan_KeyNode(781541601648338876L));
        nodes.add(new Vulcan_KeyNode(8827369793558427984L));
        nodes.add(new Vulcan_KeyNode(-800290659174799131L));
        nodes.add(new Vulcan_KeyNode(6125252096947360227L));
        nodes.add(new Vulcan_KeyNode(6843307343276669520L));
        nodes.add(new Vulcan_KeyNode(7848103254268675905L));
        nodes.add(new Vulcan_KeyNode(5832313130272190890L));
        nodes.add(new Vulcan_KeyNode(-7249800644813753523L));
        nodes.add(new Vulcan_KeyNode(8628633737161936502L));
        nodes.add(new Vulcan_KeyNode(-6419381053482467747L));
        nodes.add(new Vulcan_KeyNode(-1351361055186649164L));
        nodes.add(new Vulcan_KeyNode(6841886687942136995L));
        nodes.add(new Vulcan_KeyNode(-7046866473987890844L));
        nodes.add(new Vulcan_KeyNode(199644023588400218L));
        nodes.add(new Vulcan_KeyNode(-4681739948645495014L));
        nodes.add(new Vulcan_KeyNode(8073562229543430364L));
        nodes.add(new Vulcan_KeyNode(-2726567247753184255L));
        nodes.add(new Vulcan_KeyNode(1618483218856902518L));
        nodes.add(new Vulcan_KeyNode(-1898234210201602920L));
        nodes.add(new Vulcan_KeyNode(4576994887360886805L));
        nodes.add(new Vulcan_KeyNode(-3177479009656831199L));
        nodes.add(new Vulcan_KeyNode(-6740956529767499123L));
        nodes.add(new Vulcan_KeyNode(-6559000045045812640L));
        nodes.add(new Vulcan_KeyNode(-3855208988141174176L));
        nodes.add(new Vulcan_KeyNode(-898959521221271453L));
        nodes.add(new Vulcan_KeyNode(-1424461450133115412L));
        nodes.add(new Vulcan_KeyNode(-2736891367770169396L));
        nodes.add(new Vulcan_KeyNode(-2935349124690868601L));
        nodes.add(new Vulcan_KeyNode(1006015381718019742L));
        nodes.add(new Vulcan_KeyNode(-471950125963740632L));
        nodes.add(new Vulcan_KeyNode(8069194694445312651L));
        nodes.add(new Vulcan_KeyNode(6490770428773651175L));
        nodes.add(new Vulcan_KeyNode(2594649248010967548L));
        nodes.add(new Vulcan_KeyNode(9130865927975373176L));
        nodes.add(new Vulcan_KeyNode(9035078522799928862L));
        nodes.add(new Vulcan_KeyNode(-6739564595827497073L));
        nodes.add(new Vulcan_KeyNode(7429066581499680910L));
        nodes.add(new Vulcan_KeyNode(-8359141207289692545L));
        nodes.add(new Vulcan_KeyNode(3974173421235206478L));
        nodes.add(new Vulcan_KeyNode(-5424283701001579941L));
        nodes.add(new Vulcan_KeyNode(173901316004135666L));
        nodes.add(new Vulcan_KeyNode(6749451565904683467L));
        nodes.add(new Vulcan_KeyNode(-1482582117174593931L));
        nodes.add(new Vulcan_KeyNode(-2463104801279833980L));
        nodes.add(new Vulcan_KeyNode(-4096423055947611643L));
        nodes.add(new Vulcan_KeyNode(-2230824733871164985L));
        nodes.add(new Vulcan_KeyNode(-360060291923125896L));
        nodes.add(new Vulcan_KeyNode(594359479353765168L));
        nodes.add(new Vulcan_KeyNode(-8712610798383521887L));
        nodes.add(new Vulcan_KeyNode(1929388644652464569L));
        nodes.add(new Vulcan_KeyNode(6863854132253052071L));
        nodes.add(new Vulcan_KeyNode(-5731437060075407571L));
        nodes.add(new Vulcan_KeyNode(-842100778011575209L));
        nodes.add(new Vulcan_KeyNode(-7463722660892958063L));
        nodes.add(new Vulcan_KeyNode(60592612075023964L));
        nodes.add(new Vulcan_KeyNode(317093959880785709L));
        nodes.add(new Vulcan_KeyNode(3784517326322180981L));
        nodes.add(new Vulcan_KeyNode(7872874627573596274L));
        nodes.add(new Vulcan_KeyNode(4843787476538207226L));
        nodes.add(new Vulcan_KeyNode(-387219339510418763L));
        nodes.add(new Vulcan_KeyNode(-5054845690075641356L));
        nodes.add(new Vulcan_KeyNode(3632598845867226196L));
        nodes.add(new Vulcan_KeyNode(-1384288127374241687L));
        nodes.add(new Vulcan_KeyNode(-7422678547903308771L));
        nodes.add(new Vulcan_KeyNode(-1099206176694483979L));
        nodes.add(new Vulcan_KeyNode(-6523369745195970142L));
        nodes.add(new Vulcan_KeyNode(1259391310645944247L));
        nodes.add(new Vulcan_KeyNode(-1116892106433486896L));
        nodes.add(new Vulcan_KeyNode(-2704334614119943267L));
        nodes.add(new Vulcan_KeyNode(3282713404143137380L));
        nodes.add(new Vulcan_KeyNode(-1722386592277763282L));
        nodes.add(new Vulcan_KeyNode(-8716547498482564000L));
        nodes.add(new Vulcan_KeyNode(8414786211691133314L));
        nodes.add(new Vulcan_KeyNode(953733541772529953L));
        nodes.add(new Vulcan_KeyNode(-176241985734830892L));
        nodes.add(new Vulcan_KeyNode(8127892441300401825L));
        nodes.add(new Vulcan_KeyNode(-5703081161820210099L));
        nodes.add(new Vulcan_KeyNode(-7330869750586538881L));
        nodes.add(new Vulcan_KeyNode(7498793516641630128L));
        nodes.add(new Vulcan_KeyNode(925312678744430160L));
        nodes.add(new Vulcan_KeyNode(725018040790193639L));
        nodes.add(new Vulcan_KeyNode(42997266372380251L));
        nodes.add(new Vulcan_KeyNode(-8148407460590419522L));
        nodes.add(new Vulcan_KeyNode(8494929629980074388L));
        nodes.add(new Vulcan_KeyNode(2700360993197747278L));
        nodes.add(new Vulcan_KeyNode(2928421221473868213L));
        nodes.add(new Vulcan_KeyNode(-6975921728704728178L));
        nodes.add(new Vulcan_KeyNode(2646097413566183638L));
        nodes.add(new Vulcan_KeyNode(-7134893194809564639L));
        nodes.add(new Vulcan_KeyNode(6231162596179027306L));
        nodes.add(new Vulcan_KeyNode(8687945827689330333L));
        nodes.add(new Vulcan_KeyNode(-5968167746517350407L));
        nodes.add(new Vulcan_KeyNode(-4911385448642275471L));
        nodes.add(new Vulcan_KeyNode(2245061460851499774L));
        nodes.add(new Vulcan_KeyNode(-3938030644119417791L));
        nodes.add(new Vulcan_KeyNode(-152978272958268923L));
        nodes.add(new Vulcan_KeyNode(7259385929441154048L));
        nodes.add(new Vulcan_KeyNode(2423242102338366042L));
        nodes.add(new Vulcan_KeyNode(-9096566952514172402L));
        nodes.add(new Vulcan_KeyNode(3646378055776982357L));
        nodes.add(new Vulcan_KeyNode(8486066633848436221L));
        nodes.add(new Vulcan_KeyNode(5704118961934721145L));
        nodes.add(new Vulcan_KeyNode(4153735324292138779L));
        nodes.add(new Vulcan_KeyNode(-5148144515313701978L));
        nodes.add(new Vulcan_KeyNode(-7130167122576833711L));
        nodes.add(new Vulcan_KeyNode(5935900266083253852L));
        nodes.add(new Vulcan_KeyNode(8760915235782940994L));
        nodes.add(new Vulcan_KeyNode(816503271142631403L));
        nodes.add(new Vulcan_KeyNode(8690258990540715162L));
        nodes.add(new Vulcan_KeyNode(943532127160238784L));
        nodes.add(new Vulcan_KeyNode(-3936194169581086985L));
        nodes.add(new Vulcan_KeyNode(4161777893587937775L));
        nodes.add(new Vulcan_KeyNode(-4785069653739296444L));
        nodes.add(new Vulcan_KeyNode(2271940035150226393L));
        nodes.add(new Vulcan_KeyNode(-3726569577979651352L));
        nodes.add(new Vulcan_KeyNode(6722286351639557510L));
        nodes.add(new Vulcan_KeyNode(6448467494184284228L));
        nodes.add(new Vulcan_KeyNode(6723671209193394379L));
        nodes.add(new Vulcan_KeyNode(-3243287703981622265L));
        nodes.add(new Vulcan_KeyNode(5400401970932791829L));
        nodes.add(new Vulcan_KeyNode(-4255448876296919152L));
        nodes.add(new Vulcan_KeyNode(1693034500211223788L));
        // Starts another batch on its own array object; the entries, and so every rearranged read,
        // match those of the batches before.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_KeyNode(4169799298104101448L));
        nodes.add(new Vulcan_KeyNode(-1453438318405126802L));
        nodes.add(new Vulcan_KeyNode(-7776939208024079969L));
        nodes.add(new Vulcan_KeyNode(1265596831377740634L));
        nodes.add(new Vulcan_KeyNode(-1651676205840886112L));
        nodes.add(new Vulcan_KeyNode(2405302829095436378L));
        nodes.add(new Vulcan_KeyNode(-7491651615333884796L));
        nodes.add(new Vulcan_KeyNode(5817614544679733343L));
        nodes.add(new Vulcan_KeyNode(-877990672647284488L));
        nodes.add(new Vulcan_KeyNode(1736239210666506064L));
        nodes.add(new Vulcan_KeyNode(-5781610485151680885L));
        nodes.add(new Vulcan_KeyNode(857827614329894086L));
        nodes.add(new Vulcan_KeyNode(6305047943527626532L));
        nodes.add(new Vulcan_KeyNode(4371965657778525752L));
        nodes.add(new Vulcan_KeyNode(6780319550176784608L));
        nodes.add(new Vulcan_KeyNode(533146753089612211L));
        nodes.add(new Vulcan_KeyNode(-3279312319332931852L));
        nodes.add(new Vulcan_KeyNode(283798592564536068L));
        nodes.add(new Vulcan_KeyNode(8588602258043205097L));
        nodes.add(new Vulcan_KeyNode(-4081451159636625214L));
        nodes.add(new Vulcan_KeyNode(8384590164767102155L));
        nodes.add(new Vulcan_KeyNode(2080534862001838906L));
        nodes.add(new Vulcan_KeyNode(1717007485220043415L));
        nodes.add(new Vulcan_KeyNode(-550423729393851236L));
        nodes.add(new Vulcan_KeyNode(-4145968343598807497L));
        nodes.add(new Vulcan_KeyNode(5774251434683421972L));
        nodes.add(new Vulcan_KeyNode(984745830198667445L));
        nodes.add(new Vulcan_KeyNode(7096284467464743698L));
        nodes.add(new Vulcan_KeyNode(-5382773299648899146L));
        nodes.add(new Vulcan_KeyNode(4461605452962767989L));
        nodes.add(new Vulcan_KeyNode(-2225477664856624494L));
        nodes.add(new Vulcan_KeyNode(-8532272198158814211L));
        nodes.add(new Vulcan_KeyNode(-8567442949683601447L));
        nodes.add(new Vulcan_KeyNode(-2521234726995575193L));
        nodes.add(new Vulcan_KeyNode(-3663664801179694995L));
        nodes.add(new Vulcan_KeyNode(-5836663296503503658L));
        nodes.add(new Vulcan_KeyNode(-1839475639429558004L));
        nodes.add(new Vulcan_KeyNode(3564551649583762049L));
        nodes.add(new Vulcan_KeyNode(8819673826760785787L));
        nodes.add(new Vulcan_KeyNode(-4091566921216383832L));
        nodes.add(new Vulcan_KeyNode(-6779394287741456788L));
        nodes.add(new Vulcan_KeyNode(928820696252841259L));
        nodes.add(new Vulcan_KeyNode(8783165241103535414L));
        nodes.add(new Vulcan_KeyNode(1292626688269551522L));
        nodes.add(new Vulcan_KeyNode(8809915140784050961L));
        nodes.add(new Vulcan_KeyNode(4448314440407478496L));
        nodes.add(new Vulcan_KeyNode(-356748059820395766L));
        nodes.add(new Vulcan_KeyNode(-1161989551658235484L));
        nodes.add(new Vulcan_KeyNode(-2741483710019832778L));
        nodes.add(new Vulcan_KeyNode(-3655367837609463089L));
        nodes.add(new Vulcan_KeyNode(473753551611740525L));
        nodes.add(new Vulcan_KeyNode(8948026825236723386L));
        nodes.add(new Vulcan_KeyNode(-8260276556474643136L));
        nodes.add(new Vulcan_KeyNode(4708524548448488996L));
        nodes.add(new Vulcan_KeyNode(2184744767461134071L));
        nodes.add(new Vulcan_KeyNode(2419944003817336056L));
        nodes.add(new Vulcan_KeyNode(-4813890653837415479L));
        nodes.add(new Vulcan_KeyNode(3928136545522809570L));
        nodes.add(new Vulcan_KeyNode(-5352427573037165872L));
        nodes.add(new Vulcan_KeyNode(69273285187176941L));
        nodes.add(new Vulcan_KeyNode(-6170196006604609100L));
        nodes.add(new Vulcan_KeyNode(-3296131458193073504L));
        nodes.add(new Vulcan_KeyNode(-6996601780422865161L));
        nodes.add(new Vulcan_KeyNode(1668458324515989939L));
        nodes.add(new Vulcan_KeyNode(-4732361578650048246L));
        nodes.add(new Vulcan_KeyNode(-7855447063975811284L));
        nodes.add(new Vulcan_KeyNode(-3316539007254608363L));
        nodes.add(new Vulcan_KeyNode(2802174659174669292L));
        nodes.add(new Vulcan_KeyNode(6111419065701966274L));
        nodes.add(new Vulcan_KeyNode(-2673234143540683059L));
        nodes.add(new Vulcan_KeyNode(-3309299936492365147L));
        nodes.add(new Vulcan_KeyNode(-7797982396812132011L));
        nodes.add(new Vulcan_KeyNode(7673432430130214783L));
        nodes.add(new Vulcan_KeyNode(-1115733806021206718L));
        nodes.add(new Vulcan_KeyNode(-9096703324746334410L));
        nodes.add(new Vulcan_KeyNode(-2597352276032031058L));
        nodes.add(new Vulcan_KeyNode(-5222595423451209505L));
        nodes.add(new Vulcan_KeyNode(-7445622018007630897L));
        nodes.add(new Vulcan_KeyNode(-6666374848364284784L));
        nodes.add(new Vulcan_KeyNode(8006941484538932745L));
        nodes.add(new Vulcan_KeyNode(-7017166286500755843L));
        nodes.add(new Vulcan_KeyNode(-7090338112507412422L));
        nodes.add(new Vulcan_KeyNode(-3514210637591890340L));
        nodes.add(new Vulcan_KeyNode(-1698912270126356323L));
        nodes.add(new Vulcan_KeyNode(-1917446411165617570L));
        nodes.add(new Vulcan_KeyNode(-6119020503109495854L));
        nodes.add(new Vulcan_KeyNode(3370556164892976039L));
        nodes.add(new Vulcan_KeyNode(8838189286373696470L));
        nodes.add(new Vulcan_KeyNode(-8905713066333131773L));
        nodes.add(new Vulcan_KeyNode(5771666627676709277L));
        nodes.add(new Vulcan_KeyNode(789000989139877309L));
        nodes.add(new Vulcan_KeyNode(6778374768363327484L));
        nodes.add(new Vulcan_KeyNode(4259225550146161942L));
        nodes.add(new Vulcan_KeyNode(9154288337162387044L));
        nodes.add(new Vulcan_KeyNode(-2212991882267002369L));
        nodes.add(new Vulcan_KeyNode(7352846214035374428L));
        nodes.add(new Vulcan_KeyNode(-261827294854762048L));
        nodes.add(new Vulcan_KeyNode(-4996357055577973666L));
        nodes.add(new Vulcan_KeyNode(5045937854013022983L));
        nodes.add(new Vulcan_KeyNode(-8847590900427775549L));
        nodes.add(new Vulcan_KeyNode(3634010358804711793L));
        nodes.add(new Vulcan_KeyNode(-6289963667993202895L));
        nodes.add(new Vulcan_KeyNode(7432649767865160539L));
        nodes.add(new Vulcan_KeyNode(8883985723582501255L));
        nodes.add(new Vulcan_KeyNode(5506442185244278937L));
        nodes.add(new Vulcan_KeyNode(2116002151548271367L));
        nodes.add(new Vulcan_KeyNode(-3586388010373059363L));
        nodes.add(new Vulcan_KeyNode(-6674162437640330250L));
        nodes.add(new Vulcan_KeyNode(1052312060345371359L));
        nodes.add(new Vulcan_KeyNode(7755638592076728951L));
        nodes.add(new Vulcan_KeyNode(2766069185820616011L));
        nodes.add(new Vulcan_KeyNode(960692072063411839L));
        nodes.add(new Vulcan_KeyNode(210786921180913527L));
        nodes.add(new Vulcan_KeyNode(4081038221466020011L));
        nodes.add(new Vulcan_KeyNode(-5883360252563353317L));
        nodes.add(new Vulcan_KeyNode(-4618083104627143675L));
        nodes.add(new Vulcan_KeyNode(-5750152003881925453L));
        nodes.add(new Vulcan_KeyNode(-5545317201656464002L));
        nodes.add(new Vulcan_KeyNode(2121911462067509478L));
        nodes.add(new Vulcan_KeyNode(-3205824665424947751L));
        nodes.add(new Vulcan_KeyNode(1685999532346191036L));
        nodes.add(new Vulcan_KeyNode(7471991928541903364L));
        nodes.add(new Vulcan_KeyNode(-497829661207924956L));
        nodes.add(new Vulcan_KeyNode(1817280410050367911L));
        nodes.add(new Vulcan_KeyNode(-6409531384430112033L));
        nodes.add(new Vulcan_KeyNode(-1475953740393873836L));
        nodes.add(new Vulcan_KeyNode(8438933279512923057L));
        nodes.add(new Vulcan_KeyNode(2159905182986550868L));
        nodes.add(new Vulcan_KeyNode(2159765664640138401L));
        nodes.add(new Vulcan_KeyNode(-6485239673128912501L));
        nodes.add(new Vulcan_KeyNode(-5617598621442429299L));
        nodes.add(new Vulcan_KeyNode(7986430776566849684L));
        nodes.add(new Vulcan_KeyNode(1477824822075742589L));
        nodes.add(new Vulcan_KeyNode(-7390885067400695882L));
        nodes.add(new Vulcan_KeyNode(5453044079513964001L));
        nodes.add(new Vulcan_KeyNode(4171201020574058135L));
        nodes.add(new Vulcan_KeyNode(-329654364560296973L));
        nodes.add(new Vulcan_KeyNode(-3333766753536448476L));
        // Only the array object changes at this point; the shift values the following nodes read
        // with are unchanged.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_KeyNode(-5459672278921953984L));
        nodes.add(new Vulcan_KeyNode(394915676786830967L));
        nodes.add(new Vulcan_KeyNode(2710114033591238293L));
        nodes.add(new Vulcan_KeyNode(8048503348462449983L));
        nodes.add(new Vulcan_KeyNode(304568661636787025L));
        nodes.add(new Vulcan_KeyNode(7657763836708786103L));
        nodes.add(new Vulcan_KeyNode(2909073750449507216L));
        nodes.add(new Vulcan_KeyNode(-1438397595095493905L));
        nodes.add(new Vulcan_KeyNode(-2654011963761113853L));
        nodes.add(new Vulcan_KeyNode(-2097248341169885127L));
        nodes.add(new Vulcan_KeyNode(3394682711594134198L));
        nodes.add(new Vulcan_KeyNode(-4795197877556517147L));
        nodes.add(new Vulcan_KeyNode(-5156670128378629200L));
        nodes.add(new Vulcan_KeyNode(-3946316961933117083L));
        nodes.add(new Vulcan_KeyNode(-6263135038548991065L));
        nodes.add(new Vulcan_KeyNode(-8604403097132896972L));
        nodes.add(new Vulcan_KeyNode(-6919215392896340866L));
        nodes.add(new Vulcan_KeyNode(-4499714602915540761L));
        nodes.add(new Vulcan_KeyNode(5067061475128293772L));
        nodes.add(new Vulcan_KeyNode(-2528978717625734622L));
        nodes.add(new Vulcan_KeyNode(-4380170966968759821L));
        nodes.add(new Vulcan_KeyNode(-3613408944006899186L));
        nodes.add(new Vulcan_KeyNode(2820484810543966298L));
        nodes.add(new Vulcan_KeyNode(6631208562554895146L));
        nodes.add(new Vulcan_KeyNode(4731736834465628032L));
        nodes.add(new Vulcan_KeyNode(-7727590049371454784L));
        nodes.add(new Vulcan_KeyNode(2019243758319975640L));
        nodes.add(new Vulcan_KeyNode(-4746646044989176060L));
        nodes.add(new Vulcan_KeyNode(-3108520917918343158L));
        nodes.add(new Vulcan_KeyNode(6615113821868124385L));
        nodes.add(new Vulcan_KeyNode(8508144901351675563L));
        nodes.add(new Vulcan_KeyNode(-8510722600754597732L));
        nodes.add(new Vulcan_KeyNode(-5746517214854237119L));
        nodes.add(new Vulcan_KeyNode(-7008625670198512028L));
        nodes.add(new Vulcan_KeyNode(-3400697082848299001L));
        nodes.add(new Vulcan_KeyNode(2433648650922503161L));
        nodes.add(new Vulcan_KeyNode(6324203990981855052L));
        nodes.add(new Vulcan_KeyNode(-1303335130800988002L));
        nodes.add(new Vulcan_KeyNode(6024014035376470207L));
        nodes.add(new Vulcan_KeyNode(3773104642072565180L));
        nodes.add(new Vulcan_KeyNode(-2855187392091450056L));
        nodes.add(new Vulcan_KeyNode(8063783430312080582L));
        nodes.add(new Vulcan_KeyNode(8779935106829279869L));
        nodes.add(new Vulcan_KeyNode(-548227268344115820L));
        nodes.add(new Vulcan_KeyNode(-7753857309697327534L));
        nodes.add(new Vulcan_KeyNode(9001231651501812703L));
        nodes.add(new Vulcan_KeyNode(4128960001691214970L));
        nodes.add(new Vulcan_KeyNode(8727844317407072085L));
        nodes.add(new Vulcan_KeyNode(-5451363145151007503L));
        nodes.add(new Vulcan_KeyNode(4143625859636769804L));
        nodes.add(new Vulcan_KeyNode(-2560138264340054921L));
        nodes.add(new Vulcan_KeyNode(7397545683538111974L));
        nodes.add(new Vulcan_KeyNode(-7836662621139910844L));
        nodes.add(new Vulcan_KeyNode(-8443373899484984206L));
        nodes.add(new Vulcan_KeyNode(2406755090386348531L));
        nodes.add(new Vulcan_KeyNode(5706724747275623956L));
        nodes.add(new Vulcan_KeyNode(8749163199407000966L));
        nodes.add(new Vulcan_KeyNode(-6045304596479833643L));
        nodes.add(new Vulcan_KeyNode(367395924344318272L));
        nodes.add(new Vulcan_KeyNode(5670626414343671461L));
        nodes.add(new Vulcan_KeyNode(145965361648073185L));
        nodes.add(new Vulcan_KeyNode(-6251129620262462020L));
        nodes.add(new Vulcan_KeyNode(6234903578022102830L));
        nodes.add(new Vulcan_KeyNode(-7050870302788242072L));
        nodes.add(new Vulcan_KeyNode(-1289628900913208688L));
        nodes.add(new Vulcan_KeyNode(-214965354900556172L));
        nodes.add(new Vulcan_KeyNode(-3494986653980477021L));
        nodes.add(new Vulcan_KeyNode(7437783372726814716L));
        nodes.add(new Vulcan_KeyNode(-1373232049440022830L));
        nodes.add(new Vulcan_KeyNode(1127264952768011508L));
        nodes.add(new Vulcan_KeyNode(2641791215644119230L));
        nodes.add(new Vulcan_KeyNode(7123429111430517177L));
        nodes.add(new Vulcan_KeyNode(7562065277502942153L));
        nodes.add(new Vulcan_KeyNode(-3204229763988034193L));
        nodes.add(new Vulcan_KeyNode(-3251002862258071646L));
        nodes.add(new Vulcan_KeyNode(7775916640612787977L));
        nodes.add(new Vulcan_KeyNode(-3964985657660336401L));
        nodes.add(new Vulcan_KeyNode(9205180155177395960L));
        nodes.add(new Vulcan_KeyNode(8597049629702977656L));
        nodes.add(new Vulcan_KeyNode(8197921294038115502L));
        nodes.add(new Vulcan_KeyNode(-3478319391310521755L));
        nodes.add(new Vulcan_KeyNode(6931348331386937907L));
        nodes.add(new Vulcan_KeyNode(8408183871083146840L));
        nodes.add(new Vulcan_KeyNode(-3213924612219640518L));
        nodes.add(new Vulcan_KeyNode(7802585469615938566L));
        nodes.add(new Vulcan_KeyNode(-1115478151126256991L));
        nodes.add(new Vulcan_KeyNode(-1345416734535475752L));
        nodes.add(new Vulcan_KeyNode(-8144463370255032330L));
        nodes.add(new Vulcan_KeyNode(7850648217861132230L));
        nodes.add(new Vulcan_KeyNode(5483290947166138407L));
        nodes.add(new Vulcan_KeyNode(2978177198530278428L));
        nodes.add(new Vulcan_KeyNode(-4950422324705527467L));
        nodes.add(new Vulcan_KeyNode(-875871746859778557L));
        nodes.add(new Vulcan_KeyNode(-5623349880618162337L));
        nodes.add(new Vulcan_KeyNode(-8578215346178830931L));
        nodes.add(new Vulcan_KeyNode(-5353999572912594687L));
        nodes.add(new Vulcan_KeyNode(-6556591670167344439L));
        // One more copy, taken from the array the previous batch holds, so the contents still
        // trace back to the first table.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_KeyNode(6402012412082972212L));
        nodes.add(new Vulcan_KeyNode(-1447333838789417484L));
        nodes.add(new Vulcan_KeyNode(-3071788715060768666L));
        nodes.add(new Vulcan_KeyNode(-977253326013125152L));
        nodes.add(new Vulcan_KeyNode(-3756067597205623786L));
        nodes.add(new Vulcan_KeyNode(-5199312234226839731L));
        nodes.add(new Vulcan_KeyNode(70031018766754570L));
        nodes.add(new Vulcan_KeyNode(4344655978282407378L));
        nodes.add(new Vulcan_KeyNode(1096520513427561039L));
        nodes.add(new Vulcan_KeyNode(5791218693197109713L));
        nodes.add(new Vulcan_KeyNode(-142199216109038704L));
        nodes.add(new Vulcan_KeyNode(972220583108098410L));
        nodes.add(new Vulcan_KeyNode(2995119818348052695L));
        nodes.add(new Vulcan_KeyNode(6400766357030466953L));
        nodes.add(new Vulcan_KeyNode(5790104731009747947L));
        nodes.add(new Vulcan_KeyNode(-1892285653350629881L));
        nodes.add(new Vulcan_KeyNode(4099359302160923465L));
        nodes.add(new Vulcan_KeyNode(-8978474353539169386L));
        nodes.add(new Vulcan_KeyNode(-7956519168912012749L));
        nodes.add(new Vulcan_KeyNode(7010362974716557823L));
        nodes.add(new Vulcan_KeyNode(7219347637706610274L));
        nodes.add(new Vulcan_KeyNode(-447878822353289367L));
        nodes.add(new Vulcan_KeyNode(-2553025934897741541L));
        nodes.add(new Vulcan_KeyNode(7641775800243634275L));
        nodes.add(new Vulcan_KeyNode(-9198033531484162590L));
        nodes.add(new Vulcan_KeyNode(5652745637477433934L));
        nodes.add(new Vulcan_KeyNode(-484460253307825602L));
        nodes.add(new Vulcan_KeyNode(6205474886098464155L));
        nodes.add(new Vulcan_KeyNode(6919106228860587086L));
        nodes.add(new Vulcan_KeyNode(6749382649825620130L));
        nodes.add(new Vulcan_KeyNode(1378402231757002572L));
        nodes.add(new Vulcan_KeyNode(5070650384245940951L));
        nodes.add(new Vulcan_KeyNode(-8943008149104458665L));
        nodes.add(new Vulcan_KeyNode(5130950020724791055L));
        nodes.add(new Vulcan_KeyNode(-5740370216885165003L));
        nodes.add(new Vulcan_KeyNode(2613164170956813164L));
        nodes.add(new Vulcan_KeyNode(6687863216513921312L));
        nodes.add(new Vulcan_KeyNode(1828112323966058652L));
        nodes.add(new Vulcan_KeyNode(-2442965402797267791L));
        nodes.add(new Vulcan_KeyNode(1429134463295814620L));
        nodes.add(new Vulcan_KeyNode(6255096894157470601L));
        nodes.add(new Vulcan_KeyNode(4652782147839959682L));
        nodes.add(new Vulcan_KeyNode(5008362444005324046L));
        nodes.add(new Vulcan_KeyNode(8566003930173381418L));
        nodes.add(new Vulcan_KeyNode(6887706957783116634L));
        nodes.add(new Vulcan_KeyNode(8248421936594469619L));
        nodes.add(new Vulcan_KeyNode(-835766914670745869L));
        nodes.add(new Vulcan_KeyNode(-6828145845724585784L));
        nodes.add(new Vulcan_KeyNode(-257178525819338358L));
        nodes.add(new Vulcan_KeyNode(8389306166906555866L));
        nodes.add(new Vulcan_KeyNode(-5474047544377913313L));
        nodes.add(new Vulcan_KeyNode(-3309561341032631411L));
        nodes.add(new Vulcan_KeyNode(1167296178076582706L));
        nodes.add(new Vulcan_KeyNode(1749603768137581184L));
        nodes.add(new Vulcan_KeyNode(6791452054784363408L));
        nodes.add(new Vulcan_KeyNode(7869000658876093311L));
        nodes.add(new Vulcan_KeyNode(5990984414160777516L));
        nodes.add(new Vulcan_KeyNode(316121901655950915L));
        nodes.add(new Vulcan_KeyNode(-3013396639544169794L));
        nodes.add(new Vulcan_KeyNode(8584431128307236739L));
        nodes.add(new Vulcan_KeyNode(9073225268385954964L));
        nodes.add(new Vulcan_KeyNode(7167779006453048603L));
        nodes.add(new Vulcan_KeyNode(1272427589635392406L));
        nodes.add(new Vulcan_KeyNode(-1325449921299721269L));
        nodes.add(new Vulcan_KeyNode(2663387546870771562L));
        nodes.add(new Vulcan_KeyNode(-814371614300231290L));
        nodes.add(new Vulcan_KeyNode(2328720678889856937L));
        nodes.add(new Vulcan_KeyNode(-151971990866513388L));
        nodes.add(new Vulcan_KeyNode(-6158022210744753467L));
        nodes.add(new Vulcan_KeyNode(-3499421409945821513L));
        nodes.add(new Vulcan_KeyNode(-6892304522732993208L));
        nodes.add(new Vulcan_KeyNode(-8504761679476930939L));
        nodes.add(new Vulcan_KeyNode(-807047403463897004L));
        nodes.add(new Vulcan_KeyNode(-841787164980925103L));
        nodes.add(new Vulcan_KeyNode(-185415752142330038L));
        nodes.add(new Vulcan_KeyNode(-6823499878642782951L));
        nodes.add(new Vulcan_KeyNode(3917657036613608639L));
        nodes.add(new Vulcan_KeyNode(-760111424529600001L));
        nodes.add(new Vulcan_KeyNode(3579033152541258169L));
        nodes.add(new Vulcan_KeyNode(4800644701345571454L));
        nodes.add(new Vulcan_KeyNode(2682400262484149503L));
        nodes.add(new Vulcan_KeyNode(6801155448985689284L));
        nodes.add(new Vulcan_KeyNode(1949368734547898368L));
        nodes.add(new Vulcan_KeyNode(-6129945255349559165L));
        nodes.add(new Vulcan_KeyNode(-8516915520368917423L));
        nodes.add(new Vulcan_KeyNode(-2452685085852152767L));
        // The nodes below share one array object with each other and with no earlier batch.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_KeyNode(1264180293663970515L));
        nodes.add(new Vulcan_KeyNode(8643066663725169793L));
        nodes.add(new Vulcan_KeyNode(-3083055992062445027L));
        nodes.add(new Vulcan_KeyNode(-3620867508185016091L));
        nodes.add(new Vulcan_KeyNode(3095389382635717079L));
        nodes.add(new Vulcan_KeyNode(3961200896959577841L));
        nodes.add(new Vulcan_KeyNode(-3151787358603554803L));
        nodes.add(new Vulcan_KeyNode(-8344184266788998023L));
        nodes.add(new Vulcan_KeyNode(-3134990918331076409L));
        nodes.add(new Vulcan_KeyNode(-6759829272300694014L));
        nodes.add(new Vulcan_KeyNode(1749459780629431029L));
        nodes.add(new Vulcan_KeyNode(822412759614456220L));
        nodes.add(new Vulcan_KeyNode(6641760779854749408L));
        nodes.add(new Vulcan_KeyNode(-5912286988470667634L));
        nodes.add(new Vulcan_KeyNode(-7543501262341337965L));
        nodes.add(new Vulcan_KeyNode(-5792532153070512014L));
        nodes.add(new Vulcan_KeyNode(-6578387849781443663L));
        nodes.add(new Vulcan_KeyNode(-8009848978659721431L));
        nodes.add(new Vulcan_KeyNode(8704296442161252430L));
        nodes.add(new Vulcan_KeyNode(621241441103793111L));
        nodes.add(new Vulcan_KeyNode(4646601620196418159L));
        nodes.add(new Vulcan_KeyNode(6963343767580777255L));
        nodes.add(new Vulcan_KeyNode(4650325475512458078L));
        nodes.add(new Vulcan_KeyNode(88401616691833222L));
        nodes.add(new Vulcan_KeyNode(-2950116153059647493L));
        nodes.add(new Vulcan_KeyNode(-1581168775553090093L));
        nodes.add(new Vulcan_KeyNode(-444353760034048215L));
        nodes.add(new Vulcan_KeyNode(-3031062304951282124L));
        nodes.add(new Vulcan_KeyNode(4933907375207843665L));
        nodes.add(new Vulcan_KeyNode(-1114114822072001440L));
        nodes.add(new Vulcan_KeyNode(-1966379407505087286L));
        nodes.add(new Vulcan_KeyNode(5828748119113384676L));
        nodes.add(new Vulcan_KeyNode(-1042972193544295366L));
        nodes.add(new Vulcan_KeyNode(799892103601176700L));
        nodes.add(new Vulcan_KeyNode(7337305541055356427L));
        nodes.add(new Vulcan_KeyNode(8595403940366638168L));
        nodes.add(new Vulcan_KeyNode(-7754113654116410425L));
        nodes.add(new Vulcan_KeyNode(6820994551683579253L));
        nodes.add(new Vulcan_KeyNode(6609261856242122397L));
        nodes.add(new Vulcan_KeyNode(-3751764111412114160L));
        nodes.add(new Vulcan_KeyNode(871048726911768112L));
        nodes.add(new Vulcan_KeyNode(1998421183740211206L));
        nodes.add(new Vulcan_KeyNode(-2920276927217870868L));
        nodes.add(new Vulcan_KeyNode(3423880370756187743L));
        nodes.add(new Vulcan_KeyNode(6595892132033507592L));
        nodes.add(new Vulcan_KeyNode(7728908705308941594L));
        nodes.add(new Vulcan_KeyNode(-6264057792928398887L));
        nodes.add(new Vulcan_KeyNode(-6070970463657058465L));
        nodes.add(new Vulcan_KeyNode(-6414738460222452442L));
        nodes.add(new Vulcan_KeyNode(5957577804183647651L));
        nodes.add(new Vulcan_KeyNode(7649186925155133390L));
        nodes.add(new Vulcan_KeyNode(-6255898092155953382L));
        nodes.add(new Vulcan_KeyNode(-3287697466302024514L));
        nodes.add(new Vulcan_KeyNode(-4503661807723804269L));
        nodes.add(new Vulcan_KeyNode(-7790298719628515926L));
        nodes.add(new Vulcan_KeyNode(-3409994842518333307L));
        nodes.add(new Vulcan_KeyNode(1704404543090059524L));
        nodes.add(new Vulcan_KeyNode(-571587740579004267L));
        nodes.add(new Vulcan_KeyNode(-1878415518741487528L));
        nodes.add(new Vulcan_KeyNode(-3585914976400278135L));
        nodes.add(new Vulcan_KeyNode(-7962919975351670720L));
        nodes.add(new Vulcan_KeyNode(-5986940088977448792L));
        nodes.add(new Vulcan_KeyNode(-3349171099776030746L));
        nodes.add(new Vulcan_KeyNode(-5559971497779518911L));
        nodes.add(new Vulcan_KeyNode(3671303843808044347L));
        nodes.add(new Vulcan_KeyNode(-7710635205462744937L));
        nodes.add(new Vulcan_KeyNode(-3720367962160028776L));
        nodes.add(new Vulcan_KeyNode(6028785961390896218L));
        nodes.add(new Vulcan_KeyNode(-3598297929328229739L));
        nodes.add(new Vulcan_KeyNode(8600147384041063201L));
        nodes.add(new Vulcan_KeyNode(1410265155086100517L));
        nodes.add(new Vulcan_KeyNode(9092217264989182397L));
        nodes.add(new Vulcan_KeyNode(7553194305724665697L));
        nodes.add(new Vulcan_KeyNode(-3406471156930004866L));
        nodes.add(new Vulcan_KeyNode(-1761807656687601133L));
        nodes.add(new Vulcan_KeyNode(2934452004594867299L));
        nodes.add(new Vulcan_KeyNode(-4494296202309062528L));
        nodes.add(new Vulcan_KeyNode(1898089976424765757L));
        nodes.add(new Vulcan_KeyNode(-1975447951967358910L));
        nodes.add(new Vulcan_KeyNode(-8001133296975388779L));
        nodes.add(new Vulcan_KeyNode(3800014086469731142L));
        nodes.add(new Vulcan_KeyNode(5609260982627747908L));
        nodes.add(new Vulcan_KeyNode(-3079826232861730311L));
        nodes.add(new Vulcan_KeyNode(3301805122304057295L));
        nodes.add(new Vulcan_KeyNode(6395613443238156455L));
        nodes.add(new Vulcan_KeyNode(-5258442662499296647L));
        nodes.add(new Vulcan_KeyNode(-1148827719661960688L));
        // Starts the last batch built from copies of the first table.
        shiftTable = shiftTable.clone();
        nodes.add(new Vulcan_KeyNode(-4824479232474091593L));
        nodes.add(new Vulcan_KeyNode(-2416867636674692848L));
        nodes.add(new Vulcan_KeyNode(-3706160375373331358L));
        nodes.add(new Vulcan_KeyNode(-5002291680672047721L));
        nodes.add(new Vulcan_KeyNode(-5503036756077346098L));
        nodes.add(new Vulcan_KeyNode(-2736972864356072482L));
        nodes.add(new Vulcan_KeyNode(630316769125711213L));
        nodes.add(new Vulcan_KeyNode(7883786022844127886L));
        nodes.add(new Vulcan_KeyNode(-3839592142645780585L));
        nodes.add(new Vulcan_KeyNode(4454063039159322443L));
        nodes.add(new Vulcan_KeyNode(-8122572391141455718L));
        nodes.add(new Vulcan_KeyNode(8227099363624246578L));
        nodes.add(new Vulcan_KeyNode(-8217356792576823650L));
        nodes.add(new Vulcan_KeyNode(4475678498255814715L));
        nodes.add(new Vulcan_KeyNode(6500881323481865333L));
        nodes.add(new Vulcan_KeyNode(-5489008873787142037L));
        nodes.add(new Vulcan_KeyNode(4397765493678570646L));
        nodes.add(new Vulcan_KeyNode(2067167673713226185L));
        nodes.add(new Vulcan_KeyNode(-3789348583987920614L));
        nodes.add(new Vulcan_KeyNode(2975913785237165595L));
        nodes.add(new Vulcan_KeyNode(4842312099771030703L));
        nodes.add(new Vulcan_KeyNode(-3407743274207741079L));
        nodes.add(new Vulcan_KeyNode(4731033701392214561L));
        nodes.add(new Vulcan_KeyNode(-6946575774255918871L));
        nodes.add(new Vulcan_KeyNode(-4456236372630699619L));
        nodes.add(new Vulcan_KeyNode(5691949288076189081L));
        nodes.add(new Vulcan_KeyNode(-526966554774584464L));
        nodes.add(new Vulcan_KeyNode(8125851937772736322L));
        nodes.add(new Vulcan_KeyNode(7013314664982527800L));
        nodes.add(new Vulcan_KeyNode(-2160785811007345346L));
        nodes.add(new Vulcan_KeyNode(5118433160136234308L));
        nodes.add(new Vulcan_KeyNode(1989065966764198404L));
        nodes.add(new Vulcan_KeyNode(4027236307569421129L));
        nodes.add(new Vulcan_KeyNode(2734909269424143631L));
        nodes.add(new Vulcan_KeyNode(7872537749389171340L));
        nodes.add(new Vulcan_KeyNode(8789219775792010749L));
        nodes.add(new Vulcan_KeyNode(4162557423945438374L));
        nodes.add(new Vulcan_KeyNode(-1753554656481549082L));
        nodes.add(new Vulcan_KeyNode(-1039667473273192333L));
        nodes.add(new Vulcan_KeyNode(4744334695223222360L));
        nodes.add(new Vulcan_KeyNode(1131462961516562357L));
        nodes.add(new Vulcan_KeyNode(-4392752372024801086L));
        nodes.add(new Vulcan_KeyNode(-1696065791009043569L));
        nodes.add(new Vulcan_KeyNode(-2684212090221335872L));
        nodes.add(new Vulcan_KeyNode(1700282850372066744L));
        nodes.add(new Vulcan_KeyNode(-5590363862390842497L));
        nodes.add(new Vulcan_KeyNode(7148863749412084407L));
        nodes.add(new Vulcan_KeyNode(-5460255338893878592L));
        nodes.add(new Vulcan_KeyNode(2960515650503910795L));
        nodes.add(new Vulcan_KeyNode(5365196277235090877L));
        nodes.add(new Vulcan_KeyNode(2058790069205100884L));
        nodes.add(new Vulcan_KeyNode(-1797066402486076856L));
        nodes.add(new Vulcan_KeyNode(810322547401075062L));
        nodes.add(new Vulcan_KeyNode(330949860956884414L));
        nodes.add(new Vulcan_KeyNode(-8251082183872768397L));
        nodes.add(new Vulcan_KeyNode(1166154879421526290L));
        nodes.add(new Vulcan_KeyNode(7673439573050606079L));
        nodes.add(new Vulcan_KeyNode(7581560458713376907L));
        nodes.add(new Vulcan_KeyNode(-6151198256369782202L));
        nodes.add(new Vulcan_KeyNode(3876907174279698991L));
        nodes.add(new Vulcan_KeyNode(7356096649693903923L));
        nodes.add(new Vulcan_KeyNode(6423489467846645318L));
        nodes.add(new Vulcan_KeyNode(-1994438563608142297L));
        nodes.add(new Vulcan_KeyNode(540093663030834729L));
        nodes.add(new Vulcan_KeyNode(-7267316715490181948L));
        nodes.add(new Vulcan_KeyNode(5784271978475475101L));
        nodes.add(new Vulcan_KeyNode(1383199119279863963L));
        nodes.add(new Vulcan_KeyNode(6146710129703556965L));
        nodes.add(new Vulcan_KeyNode(-9082622995056156663L));
        nodes.add(new Vulcan_KeyNode(-1443312398311814188L));
        nodes.add(new Vulcan_KeyNode(-3480269537874496619L));
        nodes.add(new Vulcan_KeyNode(3237766881610958909L));
        nodes.add(new Vulcan_KeyNode(-1260496264770198542L));
        nodes.add(new Vulcan_KeyNode(5852274571617980L));
        nodes.add(new Vulcan_KeyNode(-3309299799055508827L));
        nodes.add(new Vulcan_KeyNode(-1825570025019265746L));
        nodes.add(new Vulcan_KeyNode(5470833294819568142L));
        nodes.add(new Vulcan_KeyNode(3057116114073596682L));
        nodes.add(new Vulcan_KeyNode(-8114838888923503375L));
        nodes.add(new Vulcan_KeyNode(-7484256018832016264L));
        nodes.add(new Vulcan_KeyNode(-3524408567106249181L));
        // Last prebuilt node. The list size after this add is what the static block stores in
        // boundary.
        nodes.add(new Vulcan_KeyNode(2693374820892934230L));
        // Final assignment. Nodes already built keep the first table or its copies, while lookup
        // indices and nodes made later by lookup or createLink use this array until loadTable
        // replaces it. The index a value maps to is therefore computed with a different table from
        // the one the listed nodes are read with.
        shiftTable = new int[]{
                -34,
                -60,
                -14,
                -18,
                -10,
                -57,
                -33,
                -36,
                -20,
                -31,
                -15,
                -35,
                -3,
                -18,
                10,
                3,
                14,
                -33,
                -18,
                -1,
                1,
                18,
                -41,
                -19,
                -17,
                15,
                -29,
                -30,
                20,
                -4,
                -17,
                18,
                -16,
                4,
                34,
                -19,
                18,
                -15,
                -13,
                33,
                31,
                17,
                19,
                36,
                -1,
                1,
                35,
                17,
                16,
                -7,
                33,
                13,
                15,
                -6,
                19,
                29,
                7,
                30,
                -2,
                6,
                2,
                60,
                57,
                41
        };
    }

    static {
        // Set before populateNodes and sort run, so the first sort already uses the cap.
        maxDepth = 17;
        // lookup checks it only when appending; the clones inside populateNodes are placed
        // explicitly and ignore it.
        splitSize = 128;
        // Allocated before populateNodes because each constructor stores this reference. Were it
        // still null, every node's bits would be null and permute would throw a
        // NullPointerException on its first read.
        bitMasks = new long[64];
        // Starting at 1L and doubling gives entry i equal to 1L << i, from bit 0 up to bit 63,
        // whose mask is Long.MIN_VALUE.
        long mask = 1L;

        int index;
        // Exactly 64 masks, matching the 64-entry shift tables permute pairs them with.
        for (index = 0; index < 64; ++index) {
            bitMasks[index] = mask;
            mask <<= 1;
        }

        // One monitor per class load, returned by every getLock call.
        lock = new Object();
        // Starts empty; only createLink adds to it.
        attachments = new Vector<>();
        // Must exist before populateNodes, which appends to it.
        nodes = new ArrayList<>();
        // Runs after the masks and the list exist, since every constructor call there needs both.
        populateNodes();
        // Everything populateNodes built becomes reachable by index; nodes later appended by
        // lookup are not reachable until finish.
        boundary = nodes.size();
        // Sorting last means lookup indexes positions in ascending order of each node's top 8
        // rearranged bits, not the insertion order in populateNodes.
        sort();
    }
}
