// Stand-in for the HiveMQ MQTT client's ImmutableList.Builder under its obfuscated name (d = add, h = build, W = size);
// R8 merged other classes under this name, whose members are not written here.
package A2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class J_2 {
    private final ArrayList<Object> elements;
    public int W;

    /** ImmutableList.builder(initialCapacity) */
    public J_2(int initialCapacity, short unused) {
        elements = new ArrayList<>(initialCapacity);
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
