// Stand-in for androidx.compose.runtime.collection.MutableVector (content, size, removeAt) under a made-up name.
package vectors;

public final class RewardFilter {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 here; MutableVector's constructor takes it.
     */
    public RewardFilter(Object[] content) {
        this.content = content;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }
}
