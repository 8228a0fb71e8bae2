package app.hashing;

/** Collision node: one element with its hash, followed by the next node or the chain's last element. */
public final class IntHashNode {
    public final int hash;
    public Object value;
    public Object next;

    /**
     * key becomes the hash of firstValue; secondValue follows it in the chain.
     */
    public IntHashNode(Object firstValue, int key, Object secondValue) {
        this.hash = key;
        this.value = firstValue;
        this.next = secondValue;
    }
}
