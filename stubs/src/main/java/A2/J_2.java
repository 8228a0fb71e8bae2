// Stand-in for the HiveMQ MQTT client's ImmutableList.Builder under its obfuscated name (d = add, h = build, W = size);
// R8 merged other classes under this name: the (expectedSize, kind) form is an ImmutableMap.Builder (C = put,
// g = build); other roles' members are not written here.
package A2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class J_2 {
    private final ArrayList<Object> elements;
    private final java.util.LinkedHashMap<Object, Object> entries;
    public int W;

    /** ImmutableList.builder(initialCapacity) */
    public J_2(int initialCapacity, short unused) {
        elements = new ArrayList<>(initialCapacity);
        entries = null;
    }

    /** ImmutableMap.builderWithExpectedSize(expectedSize) */
    public J_2(int expectedSize, int kind) {
        elements = null;
        entries = new java.util.LinkedHashMap<>(expectedSize);
    }

    /** The lazy list's key index map (range, interval content): that role's members are not called, so nothing is kept. */
    public J_2(u9.d_2 nearestRange, b0.g_2 intervalContent) {
        elements = null;
        entries = null;
    }

    public J_2 C(Object key, Object value) {
        entries.put(key, value);
        W = entries.size();
        return this;
    }

    /** buildOrThrow when throwOnDuplicate; keys here are unique either way. */
    public L4.x0_2 g(boolean throwOnDuplicate) {
        return new L4.x0_2(entries);
    }

    public J_2 d(Object element) {
        elements.add(element);
        W = elements.size();
        return this;
    }

    public List<Object> h() {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
