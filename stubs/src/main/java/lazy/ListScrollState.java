// Stand-in under a made-up name for a lazy layout item's cached content entry: its last index and its key.
package lazy;

public final class ListScrollState {
    public int index;
    public final Object key;

    public ListScrollState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
