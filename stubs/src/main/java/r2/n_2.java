// Stand-in for dagger.internal.LazyClassKeyMap under its obfuscated name (kind 1: a map keyed by
// class names, looked up by class); hands on to the real one.
package r2;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class n_2 extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> real;

    @SuppressWarnings("unchecked")
    public n_2(Map keys, int kind) {
        this.real = LazyClassKeyMap.of((Map<String, Object>) keys);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        throw new UnsupportedOperationException("keyed by class names: look classes up with get");
    }
}
