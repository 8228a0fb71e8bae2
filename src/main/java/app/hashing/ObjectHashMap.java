/*
 * Stores elements in a power-of-two slot array. Each slot is empty, holds one element bare, or
 * holds a chain of nodes whose last node's next field is the final element itself rather than
 * another node. Mode 0 chains CacheEntry nodes and matches on the hashCode and equals of the key
 * that the config's Function extracts. Mode 1 chains IntHashNode nodes and uses the config's
 * ToIntFunction value as both hash and identity. Inserts that add a node call resize and removals
 * call shrink; these keep size and occupied current and double or halve the table against
 * threshold. Mode 2 uses no table and only produces ids through generateNewId.
 */
package app.hashing;

import app.config.HashConfig;

import java.io.Serializable;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * Chained hash table kept in one slot array. Mode 0 hashes the key that the config's
 * function extracts from an element; the other modes hash with the config's int function.
 * Mode 2 uses the fields as an id generator instead: size is the first id, occupied the
 * step, threshold the current id and table the prefixed id string.
 */
public final class ObjectHashMap {
    /**
     * Constructors set 0, 1 or 2; resize and shrink handle 0 on its own and send every other mode
     * down the IntHashNode branch.
     */
    public int mode;
    /**
     * A HashConfig in modes 0 and 1; in mode 2 the id prefix, either the prefix followed by a
     * slash or an empty string.
     */
    public final Object config;
    /**
     * Element count in modes 0 and 1, raised by the insert methods and lowered only inside shrink;
     * in mode 2 the first id.
     */
    public int size;
    /**
     * Number of chain nodes in modes 0 and 1, which is elements minus filled slots; in mode 2 the
     * step between ids.
     */
    public int occupied;
    /**
     * A quarter of the table length: more nodes than this doubles the table, fewer elements than
     * this halves it. Mode 2 keeps the latest id here, with Integer.MIN_VALUE meaning none yet.
     */
    public int threshold;
    /**
     * The slot array in modes 0 and 1, the latest id string in mode 2.
     */
    public Serializable table;

    public ObjectHashMap(HashConfig config) {
        this.mode = 0;
        this.config = config;
        // Rounds initialCapacity up to a power of two so that hash & (length - 1) picks a slot: 10
        // gives 16, 16 stays 16, 1 gives 1; 16 slots give a threshold of 4.
        int tableSize = 1 << (32 - Integer.numberOfLeadingZeros(config.initialCapacity - 1));
        this.table = new Object[tableSize];
        this.threshold = (int) (tableSize * 0.25f);
    }

    // the byte only selects the int-hash mode
    public ObjectHashMap(HashConfig config, byte dummy) {
        this.mode = 1;
        this.config = config;
        int tableSize = 1 << (32 - Integer.numberOfLeadingZeros(config.initialCapacity - 1));
        this.table = new Object[tableSize];
        this.threshold = (int) (tableSize * 0.25f);
    }

    public ObjectHashMap(int start, int step) {
        // Passing Integer.MIN_VALUE as the prefix selects the empty prefix.
        this(Integer.MIN_VALUE, start, step);
        this.mode = 2;
    }

    public ObjectHashMap(int prefix, int start, int step) {
        this.mode = 2;
        // Example: prefix 7 gives "7/".
        this.config = prefix != Integer.MIN_VALUE ? prefix + "/" : "";
        this.size = start;
        this.occupied = step;
        // This marker means generateNewId has not run yet, which ensureIdGenerated checks.
        this.threshold = Integer.MIN_VALUE;
        this.table = "";
    }

    public void resize() {
        switch (this.mode) {
            case 0:
                // Called after an insert added one node: the node count goes up and, once above a
                // quarter of the length, the table doubles, unless it already has 2^30 slots, in
                // which case only the count changes.
                int newOccupied = this.occupied + 1;
                this.occupied = newOccupied;
                if (newOccupied > this.threshold) {
                    Object[] table = (Object[]) this.table;
                    int length = table.length;
                    if (length < 1073741824) {
                        Object tail;
                        int size = table.length;
                        // Here size is the old length and occupied the new one, not the fields.
                        // Doubling exposes one more hash bit, so an entry from old slot j lands in
                        // j or j + size: with 8 old slots, hashes 3 and 11 shared slot 3 and now
                        // go to 3 and 11.
                        int occupied = size << 1;
                        int mask = occupied - 1;
                        Object[] newTable = new Object[occupied];
                        int occupiedcount = 0;
                        for (int j = 0; j < size; j++) {
                            Object oldEntry = table[j];
                            if (oldEntry != null) {
                                if (oldEntry.getClass() == CacheEntry.class) {
                                    CacheEntry entry = (CacheEntry) oldEntry;
                                    int upperSlot = j + size;
                                    CacheEntry tailLower = null;
                                    CacheEntry headLower = null;
                                    CacheEntry tailUpper = null;
                                    CacheEntry headUpper = null;

                                    // Walks the chain once and reuses each node, appending it to
                                    // the lower or upper list by its stored hash; headLower and
                                    // headUpper track each list's last node, tailLower and
                                    // tailUpper the node before it.
                                    while (true) {
                                        int hash = entry.hash;
                                        int idx = hash & mask;
                                        if (idx == j) {
                                            if (headLower == null) {
                                                newTable[j] = entry;
                                            } else {
                                                headLower.next = entry;
                                                tailLower = headLower;
                                            }
                                            headLower = entry;
                                        } else {
                                            if (headUpper == null) {
                                                newTable[upperSlot] = entry;
                                            } else {
                                                headUpper.next = entry;
                                                tailUpper = headUpper;
                                            }
                                            headUpper = entry;
                                        }
                                        Object next = entry.next;
                                        if (next.getClass() != CacheEntry.class) {
                                            tail = next;
                                            break;
                                        }
                                        entry = (CacheEntry) next;
                                        // Counts every node after the first one; the adjustment
                                        // after the loop brings this to the node count the two new
                                        // chains really need.
                                        occupiedcount++;
                                    }

                                    // the chain's last element ends one of the two split chains;
                                    // the other chain's last node is unwrapped into its value
                                    HashConfig hashConfig = (HashConfig) this.config;
                                    // The final element has no stored hash, so its key is
                                    // extracted and hashed again to choose its side.
                                    int h = ((Function) hashConfig.keyExtractor).apply(tail).hashCode();
                                    if ((h & mask) == j) {
                                        if (headLower == null) {
                                            newTable[j] = tail;
                                        } else {
                                            headLower.next = tail;
                                        }
                                        // The other list's last node still points into the old
                                        // chain. Replacing that node by its own value makes its
                                        // element that list's bare final element and drops one
                                        // node. When that list is empty, every old node stays on
                                        // this side, so the count gets back the one node the loop
                                        // skipped. Example: three nodes and a tail split two and
                                        // two give 1 + 1 = 2 nodes.
                                        if (headUpper != null) {
                                            if (tailUpper == null) {
                                                newTable[upperSlot] = headUpper.value;
                                            } else {
                                                tailUpper.next = headUpper.value;
                                            }
                                        } else {
                                            occupiedcount++;
                                        }
                                    } else {
                                        if (headUpper == null) {
                                            newTable[upperSlot] = tail;
                                        } else {
                                            headUpper.next = tail;
                                        }
                                        if (headLower != null) {
                                            if (tailLower == null) {
                                                newTable[j] = headLower.value;
                                            } else {
                                                tailLower.next = headLower.value;
                                            }
                                        } else {
                                            occupiedcount++;
                                        }
                                    }
                                } else {
                                    HashConfig hashConfig = (HashConfig) this.config;
                                    int h = ((Function) hashConfig.keyExtractor).apply(oldEntry).hashCode();
                                    // A lone element moves whole to the slot its rehashed key
                                    // selects, which is j or j + size.
                                    newTable[h & mask] = oldEntry;
                                }
                            }
                        }

                        this.table = newTable;
                        this.occupied = occupiedcount;
                        // The threshold follows the new length, e.g. 32 slots give 8.
                        this.threshold = (int) (occupied * 0.25f);
                        return;
                    }
                }
                return;
            default:
                // Same doubling as mode 0, but over IntHashNode chains.
                int updatedOccupied = this.occupied + 1;
                this.occupied = updatedOccupied;
                if (updatedOccupied > this.threshold) {
                    Object[] table = (Object[]) this.table;
                    int length = table.length;
                    if (length < 1073741824) {
                        Object tail;
                        int size = table.length;
                        int occupied = size << 1;
                        int mask = occupied - 1;
                        Object[] newTable = new Object[occupied];
                        int occupiedcount = 0;
                        for (int j = 0; j < size; j++) {
                            Object oldEntry = table[j];
                            if (oldEntry != null) {
                                if (oldEntry.getClass() == IntHashNode.class) {
                                    IntHashNode entry = (IntHashNode) oldEntry;
                                    int upperSlot = j + size;
                                    IntHashNode tailLower = null;
                                    IntHashNode headLower = null;
                                    IntHashNode tailUpper = null;
                                    IntHashNode headUpper = null;

                                    while (true) {
                                        int hash = entry.hash;
                                        int idx = hash & mask;
                                        if (idx == j) {
                                            if (headLower == null) {
                                                newTable[j] = entry;
                                            } else {
                                                headLower.next = entry;
                                                tailLower = headLower;
                                            }
                                            headLower = entry;
                                        } else {
                                            if (headUpper == null) {
                                                newTable[upperSlot] = entry;
                                            } else {
                                                headUpper.next = entry;
                                                tailUpper = headUpper;
                                            }
                                            headUpper = entry;
                                        }
                                        Object next = entry.next;
                                        if (next.getClass() != IntHashNode.class) {
                                            tail = next;
                                            break;
                                        }
                                        entry = (IntHashNode) next;
                                        occupiedcount++;
                                    }

                                    HashConfig hashConfig = (HashConfig) this.config;
                                    // The ToIntFunction value is itself the hash, so no hashCode
                                    // call is made.
                                    int h = ((ToIntFunction) hashConfig.keyExtractor).applyAsInt(tail);
                                    if ((h & mask) == j) {
                                        if (headLower == null) {
                                            newTable[j] = tail;
                                        } else {
                                            headLower.next = tail;
                                        }
                                        if (headUpper != null) {
                                            if (tailUpper == null) {
                                                newTable[upperSlot] = headUpper.value;
                                            } else {
                                                tailUpper.next = headUpper.value;
                                            }
                                        } else {
                                            occupiedcount++;
                                        }
                                    } else {
                                        if (headUpper == null) {
                                            newTable[upperSlot] = tail;
                                        } else {
                                            headUpper.next = tail;
                                        }
                                        if (headLower != null) {
                                            if (tailLower == null) {
                                                newTable[j] = headLower.value;
                                            } else {
                                                tailLower.next = headLower.value;
                                            }
                                        } else {
                                            occupiedcount++;
                                        }
                                    }
                                } else {
                                    HashConfig hashConfig = (HashConfig) this.config;
                                    int h = ((ToIntFunction) hashConfig.keyExtractor).applyAsInt(oldEntry);
                                    newTable[h & mask] = oldEntry;
                                }
                            }
                        }

                        this.table = newTable;
                        this.occupied = occupiedcount;
                        this.threshold = (int) (occupied * 0.25f);
                        return;
                    }
                }
                return;
        }
    }

    public Object first() {
        Object result = null;
        // Scans from slot 0 and returns the first element met: a bare element itself, or the head
        // node's value for a CacheEntry chain.
        for (Object slot : (Object[]) this.table) {
            if (slot == null) {
                continue;
            } else if (slot.getClass() == CacheEntry.class) {
                result = ((CacheEntry) slot).value;
                return result;
            } else {
                result = slot;
                return result;
            }
        }
        // Every slot was empty.
        throw new NoSuchElementException();
    }

    public void clear() {
        // Does nothing when no elements are counted. Otherwise it returns to the initial length,
        // reusing the array when it already has that length.
        if (this.size > 0) {
            Object[] table = (Object[]) this.table;
            int tableSize = 1 << (32 - Integer.numberOfLeadingZeros(((HashConfig) this.config).initialCapacity - 1));
            if (table.length == tableSize) {
                Arrays.fill(table, (Object) null);
            } else {
                this.table = new Object[tableSize];
            }
            this.size = 0;
            this.occupied = 0;
            this.threshold = (int) (tableSize * 0.25f);
        }
    }

    public void generateNewId() {
        int current = this.threshold;
        // Example: start 100, step 5, prefix "7/" give "7/100" on the first call and "7/105" on
        // the next; the sum is plain int arithmetic and wraps on overflow.
        this.threshold = (current == Integer.MIN_VALUE) ? this.size : current + this.occupied;
        this.table = (String) this.config + Integer.toString(this.threshold);
    }

    public Object get(Object obj) {
        Object next;
        Object[] table = (Object[]) this.table;
        // The argument is a key, not an element: it is hashed directly and compared with equals
        // against keys extracted from stored elements.
        int hashCode = obj.hashCode();
        // The slot is the low bits of the hash: with 16 slots, hash 37 selects 37 & 15 = 5.
        Object slot = table[(table.length - 1) & hashCode];
        if (slot == null) {
            return null;
        }
        if (slot.getClass() == CacheEntry.class) {
            CacheEntry entry = (CacheEntry) slot;
            // A node whose stored hash differs is skipped without extracting its key.
            while (entry.hash != hashCode || !((Function) ((HashConfig) this.config).keyExtractor).apply(entry.value).equals(obj)) {
                next = entry.next;
                if (next.getClass() != CacheEntry.class) {
                    // The final element has no node, so only its key is compared; on a miss the
                    // chain is exhausted and null is returned.
                    if (((Function) ((HashConfig) this.config).keyExtractor).apply(entry.next).equals(obj)) {
                        return entry.next;
                    }
                    return null;
                }
                entry = (CacheEntry) next;
            }
            return entry.value;
        } else if (((Function) ((HashConfig) this.config).keyExtractor).apply(slot).equals(obj)) {
            return slot;
        } else {
            return null;
        }
    }

    public void ensureIdGenerated() {
        // Only the Integer.MIN_VALUE marker set by the constructor counts as not generated.
        if (this.threshold == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public Object putInternal(Object element, boolean replace) {
        Object[] table = (Object[]) this.table;
        // In mode 1, elements with the same int value are the same entry, and equals is never
        // called.
        int hashValue = ((ToIntFunction) ((HashConfig) this.config).keyExtractor).applyAsInt(element);
        Object slot = table[(table.length - 1) & hashValue];
        // An empty slot takes the element bare; no node is created, so only size grows and resize
        // is not called.
        if (slot == null) {
            table[(table.length - 1) & hashValue] = element;
            this.size++;
            return null;
        } else if (slot.getClass() == IntHashNode.class) {
            IntHashNode node = (IntHashNode) slot;
            // Returns the earlier element with this hash, or null when a new entry was added; with
            // replace false the stored element stays and is only reported.
            while (node.hash != hashValue) {
                Object next = node.next;
                if (next.getClass() != IntHashNode.class) {
                    int nextHash = ((ToIntFunction) ((HashConfig) this.config).keyExtractor).applyAsInt(node.next);
                    if (nextHash == hashValue) {
                        if (replace) {
                            node.next = element;
                        }
                        return next;
                    }
                    // Appends at the chain's end: the old final element moves into a new node with
                    // its recomputed hash, and the new element becomes the final element.
                    node.next = new IntHashNode(node.next, nextHash, element);
                    this.size++;
                    // resize counts the new node and may double the table.
                    resize();
                    return null;
                }
                node = (IntHashNode) next;
            }
            Object previous = node.value;
            if (replace) {
                node.value = element;
            }
            return previous;
        } else {
            // A bare slot has no stored hash, so it is computed from the element.
            int slotHash = ((ToIntFunction) ((HashConfig) this.config).keyExtractor).applyAsInt(slot);
            if (slotHash == hashValue) {
                if (replace) {
                    table[(table.length - 1) & hashValue] = element;
                }
                return slot;
            }
            // Example: the slot holds A with hash 5, and B arrives with hash 21 in a 16-slot table
            // (21 & 15 = 5); the slot becomes node(A, 5, B).
            table[(table.length - 1) & hashValue] = new IntHashNode(slot, slotHash, element);
            this.size++;
            resize();
            return null;
        }
    }

    public void add(Object element) {
        Object[] table = (Object[]) this.table;
        // Mode 0 insert: an equal key always replaces the stored element, and nothing is returned.
        Object key = ((Function) ((HashConfig) this.config).keyExtractor).apply(element);
        int hashCode = key.hashCode();
        Object slot = table[(table.length - 1) & hashCode];
        if (slot == null) {
            table[(table.length - 1) & hashCode] = element;
            this.size++;
        } else if (slot.getClass() == CacheEntry.class) {
            Function function = (Function) ((HashConfig) this.config).keyExtractor;
            CacheEntry entry = (CacheEntry) slot;
            // A node matches only when both its stored hash and its extracted key agree.
            while (entry.hash != hashCode || !function.apply(entry.value).equals(key)) {
                Object next = entry.next;
                if (next.getClass() != CacheEntry.class) {
                    Object nextKey = function.apply(entry.next);
                    if (nextKey.equals(key)) {
                        entry.next = element;
                        return;
                    }
                    // Same append as putInternal: the old final element gets a node holding its
                    // key's hash.
                    entry.next = new CacheEntry(entry.next, nextKey.hashCode(), element);
                    this.size++;
                    resize();
                    return;
                } else {
                    entry = (CacheEntry) next;
                }
            }
            entry.value = element;
        } else {
            Function keyFunction = (Function) ((HashConfig) this.config).keyExtractor;
            Object slotKey = keyFunction.apply(slot);
            // An equal key in a bare slot is replaced in place without touching the counters.
            if (slotKey.equals(key)) {
                table[(table.length - 1) & hashCode] = element;
                return;
            }
            table[(table.length - 1) & hashCode] = new CacheEntry(slot, slotKey.hashCode(), element);
            this.size++;
            resize();
        }
    }

    public Object removeByHash(int hash) {
        Object[] table = (Object[]) this.table;
        // Mode 1 removal by the int value itself; returns the removed element, or null when none
        // has that value.
        int index = hash & (table.length - 1);
        Object slot = table[index];
        if (slot == null) {
            return null;
        }
        if (slot.getClass() == IntHashNode.class) {
            IntHashNode node = (IntHashNode) slot;
            // Removing the head node: the slot takes whatever followed it, a node or the bare
            // final element.
            if (node.hash == hash) {
                table[index] = node.next;
                this.occupied--;
                shrink();
                return node.value;
            }
            Object next = node.next;
            if (next.getClass() != IntHashNode.class) {
                if (((ToIntFunction) ((HashConfig) this.config).keyExtractor).applyAsInt(node.next) == hash) {
                    // The single node's final element is removed, so the chain collapses to the
                    // head's own value stored bare.
                    table[index] = node.value;
                    this.occupied--;
                    shrink();
                    return next;
                }
                return null;
            }
            while (true) {
                IntHashNode following = (IntHashNode) next;
                if (following.hash == hash) {
                    // Unlinking a middle node keeps the rest of the chain as it is.
                    node.next = following.next;
                    this.occupied--;
                    shrink();
                    return following.value;
                }
                next = following.next;
                if (next.getClass() != IntHashNode.class) {
                    if (((ToIntFunction) ((HashConfig) this.config).keyExtractor).applyAsInt(following.next) == hash) {
                        // The final element is removed: the last node is dropped and its value
                        // becomes the new final element.
                        node.next = following.value;
                        this.occupied--;
                        shrink();
                        return next;
                    }
                    return null;
                }
                node = following;
            }
        } else if (((ToIntFunction) ((HashConfig) this.config).keyExtractor).applyAsInt(slot) == hash) {
            // A bare element had no node, so occupied stays; shrink still takes the element off
            // size.
            table[index] = null;
            shrink();
            return slot;
        } else {
            return null;
        }
    }

    public void remove(Object obj) {
        Object[] table = (Object[]) this.table;
        // Same chain cases as removeByHash, but obj is a key matched by hashCode and equals
        // against extracted keys; an absent key leaves the map unchanged.
        int hashCode = obj.hashCode();
        Object slot = table[(table.length - 1) & hashCode];
        if (slot == null) {
            return;
        }
        if (slot.getClass() == CacheEntry.class) {
            CacheEntry entry = (CacheEntry) slot;
            if (entry.hash == hashCode && ((Function) ((HashConfig) this.config).keyExtractor).apply(entry.value).equals(obj)) {
                table[(table.length - 1) & hashCode] = entry.next;
                this.occupied--;
                shrink();
                return;
            }
            Object next = entry.next;
            if (next.getClass() != CacheEntry.class) {
                if (((Function) ((HashConfig) this.config).keyExtractor).apply(entry.next).equals(obj)) {
                    table[(table.length - 1) & hashCode] = entry.value;
                    this.occupied--;
                    shrink();
                    return;
                }
                return;
            }
            while (true) {
                CacheEntry following = (CacheEntry) next;
                if (following.hash == hashCode && ((Function) ((HashConfig) this.config).keyExtractor).apply(following.value).equals(obj)) {
                    entry.next = following.next;
                    this.occupied--;
                    shrink();
                    return;
                }
                next = following.next;
                if (next.getClass() != CacheEntry.class) {
                    if (((Function) ((HashConfig) this.config).keyExtractor).apply(following.next).equals(obj)) {
                        entry.next = following.value;
                        this.occupied--;
                        shrink();
                        return;
                    }
                    return;
                }
                entry = following;
            }
        } else if (((Function) ((HashConfig) this.config).keyExtractor).apply(slot).equals(obj)) {
            table[(table.length - 1) & hashCode] = null;
            shrink();
        }
    }

    public void shrink() {
        switch (this.mode) {
            case 0:
                // Called once per removed element: lowers the element count and halves the table
                // when fewer elements than threshold remain and the length still exceeds
                // initialCapacity.
                int newSize = this.size - 1;
                this.size = newSize;
                if (newSize < this.threshold && ((Object[]) this.table).length > ((HashConfig) this.config).initialCapacity) {
                    Object[] table = (Object[]) this.table;
                    int length = ((Object[]) this.table).length;
                    int half = length >> 1;
                    Object[] newTable = new Object[half];
                    int nodeCount = this.occupied;
                    // Halving drops the top hash bit, so slots i and i + half merge into i: the
                    // lower half is copied first, then each upper slot is attached to its partner.
                    System.arraycopy(this.table, 0, newTable, 0, half);
                    int source = half;
                    while (source < length) {
                        Object moved = table[source];
                        if (moved != null) {
                            int target = source - half;
                            Object existing = newTable[target];
                            if (existing == null) {
                                newTable[target] = moved;
                            } else {
                                if (existing.getClass() == CacheEntry.class) {
                                    CacheEntry entry = (CacheEntry) existing;
                                    while (entry.next.getClass() == CacheEntry.class) {
                                        entry = (CacheEntry) entry.next;
                                    }
                                    // The partner chain's final element is wrapped in a new node
                                    // with its recomputed hash, and the moved slot, bare element
                                    // or whole chain, becomes its next. Each merge adds exactly
                                    // one node, whatever the moved slot held.
                                    entry.next = new CacheEntry(entry.next, ((Function) ((HashConfig) this.config).keyExtractor).apply(entry.next).hashCode(), moved);
                                } else {
                                    newTable[target] = new CacheEntry(newTable[target], ((Function) ((HashConfig) this.config).keyExtractor).apply(newTable[target]).hashCode(), moved);
                                }
                                nodeCount++;
                            }
                        }
                        source++;
                    }
                    this.table = newTable;
                    this.occupied = nodeCount;
                    // Example: 64 slots shrink to 32 and the threshold becomes 8.
                    this.threshold = (int) (half * 0.25f);
                    return;
                }
                return;
            default:
                int updatedSize = this.size - 1;
                this.size = updatedSize;
                if (updatedSize < this.threshold && ((Object[]) this.table).length > ((HashConfig) this.config).initialCapacity) {
                    Object[] table = (Object[]) this.table;
                    int length = ((Object[]) this.table).length;
                    int half = length >> 1;
                    Object[] newTable = new Object[half];
                    int nodeCount = this.occupied;
                    System.arraycopy(this.table, 0, newTable, 0, half);
                    int source = half;
                    while (source < length) {
                        Object moved = table[source];
                        if (moved != null) {
                            int target = source - half;
                            Object existing = newTable[target];
                            if (existing == null) {
                                newTable[target] = moved;
                            } else {
                                if (existing.getClass() == IntHashNode.class) {
                                    IntHashNode node = (IntHashNode) existing;
                                    while (node.next.getClass() == IntHashNode.class) {
                                        node = (IntHashNode) node.next;
                                    }
                                    // Same merge for IntHashNode chains, with the final element
                                    // hashed by the ToIntFunction.
                                    node.next = new IntHashNode(node.next, ((ToIntFunction) ((HashConfig) this.config).keyExtractor).applyAsInt(node.next), moved);
                                } else {
                                    newTable[target] = new IntHashNode(newTable[target], ((ToIntFunction) ((HashConfig) this.config).keyExtractor).applyAsInt(newTable[target]), moved);
                                }
                                nodeCount++;
                            }
                        }
                        source++;
                    }
                    this.table = newTable;
                    this.occupied = nodeCount;
                    this.threshold = (int) (half * 0.25f);
                    return;
                }
                return;
        }
    }
}
