// Stand-in for androidx.collection.SimpleArrayMap under its obfuscated name (a = get): the typeface cache's permanent entries.
package m1;

public class b_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public Object a(Object key) {
        return get(key);
    }
}
