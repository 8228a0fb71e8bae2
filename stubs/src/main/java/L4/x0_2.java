// Stand-in for Guava's ImmutableMap under its obfuscated name; holds the real one.
package L4;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class x0_2 extends AbstractMap<Object, Object> {
    public final ImmutableMap<Object, Object> real;

    public x0_2(Map<Object, Object> entries) {
        this.real = ImmutableMap.copyOf(entries);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
