// Stand-in for androidx.collection.LruCache under its obfuscated name (b = get, e = put, h = remove).
package aa;

import androidx.collection.LruCache;

public class c_2 extends LruCache<Object, Object> {
    public c_2(int maxSize) {
        super(maxSize);
    }

    public final Object b(Object key) {
        return get(key);
    }

    public final Object e(Object key, Object value) {
        return put(key, value);
    }

    public final Object h(Object key) {
        return remove(key);
    }
}
