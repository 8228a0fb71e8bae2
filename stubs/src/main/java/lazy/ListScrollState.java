// Stand-in under a made-up name for a lazy layout item's cached content entry: its last index, its key and its content.
package lazy;

public final class ListScrollState {
    public int index;
    public final Object key;
    public Object content;

    public ListScrollState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
