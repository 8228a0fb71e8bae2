// Stand-in under a made-up name for a lazy layout's item provider: item count, key per index, the key-to-index map (indexOf: -1 when absent) and the item's content (Item).
package lazylayout;

import java.util.List;

public abstract class ListModel {
    public final List<Object> keyIndex;

    protected ListModel(List<Object> keyIndex) {
        this.keyIndex = keyIndex;
    }

    public abstract int itemCount();

    public abstract Object keyAt(int index);

    /** Item(index, key): composes the item's content */
    public abstract void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
