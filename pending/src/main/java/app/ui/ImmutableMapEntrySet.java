/*
 * Presents a map's entries as a read-only collection. The count is taken from the stored field,
 * membership is checked against the backing map, and iteration and array copying both go through
 * one ImmutableListAdapter. That adapter is built on first use and cached in the inherited
 * cachedView field.
 */
package app.ui;

import app.support.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableCollection {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    /**
     * Serves as the collection size: size() returns it as stored and never counts entries.
     */
    public final transient int offset;

    @Override
    public final int copyIntoArray(Object[] array) {
        ImmutableListView cachedView = this.cachedView;
        // The adapter is created once and then reused by both copyIntoArray and iterator, so the
        // two always read the same view.
        if (cachedView == null) {
            cachedView = new ImmutableListAdapter(this);
            this.cachedView = cachedView;
        }
        return cachedView.copyIntoArray(array);
    }

    public ImmutableMapEntrySet(ImmutableMap map, Object[] entries, int offset) {
        this.map = map;
        this.entries = entries;
        this.offset = offset;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value is never contained. Matching goes only through map.get(key), so any
            // Map.Entry with an equal key and value counts, not just the stored entry objects.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListView cachedView = this.cachedView;
        if (cachedView == null) {
            cachedView = new ImmutableListAdapter(this);
            this.cachedView = cachedView;
        }
        return cachedView.listIterator(0);
    }

    @Override
    public final int size() {
        return this.offset;
    }
}
