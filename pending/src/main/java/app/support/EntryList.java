/*
 * Presents the entries of a K_2 as a read-only list, building a new immutable key-value entry from
 * the backing array on each get instead of storing entries.
 */
package app.support;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends D_2 {
    public final K_2 backing;

    public EntryList(K_2 map) {
        this.backing = map;
    }

    @Override
    public final Object get(int i) {
        K_2 map = this.backing;
        u0_2.b(i, map.Z);
        // Keys and values alternate in the backing array
        Object obj = map.Y[i + i];
        Objects.requireNonNull(obj);
        Object obj2 = map.Y[i + i + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.backing.Z;
    }
}
