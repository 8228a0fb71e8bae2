// Stand-in for Play Billing's internal immutable list under its obfuscated name: l copies a collection, W is its empty
// iterator, v_2.Z its empty list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class r_2 extends AbstractList<Object> {
    public static final o_2 W = new o_2(Collections.emptyList().listIterator());

    private final List<Object> items;

    r_2(List<Object> items) {
        this.items = items;
    }

    public static r_2 l(Collection<?> collection) {
        return new r_2(Collections.unmodifiableList(new ArrayList<Object>(collection)));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
