package app.hashing;

/** Collision node of ObjectHashMap's key mode: one element with its key's hash, followed by the next node or the chain's last element. */
public final class CacheEntry {
    public final int hash;
    public Object value;
    public Object next;

    public CacheEntry(Object value, int hash, Object next) {
        this.hash = hash;
        this.value = value;
        this.next = next;
    }
}
