/*
 * Wraps an array and a count as a fixed list in which only the first count slots are used; the
 * array is kept as given, and g() hands out that same array.
 */
package app.support;

import java.util.Objects;

public final class ImmutableArrayList extends D_2 {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] items;
    public final transient int count;

    public ImmutableArrayList(int count, Object[] items) {
        this.items = items;
        this.count = count;
    }

    @Override
    public final int a(int index, Object[] dst) {
        // Copies the count items into dst starting at position index and returns the next free
        // position; for example, index 4 with count 3 fills dst[4..6] and returns 7.
        System.arraycopy(items, 0, dst, index, count);
        return index + count;
    }

    @Override
    public final int d() {
        return count;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final Object[] g() {
        return items;
    }

    @Override
    public final Object get(int index) {
        u0_2.b(index, count);
        Object item = items[index];
        Objects.requireNonNull(item);
        return item;
    }

    @Override
    public final int size() {
        return count;
    }
}
