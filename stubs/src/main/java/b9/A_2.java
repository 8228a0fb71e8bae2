// Stand-in for kotlin.collections.MapsKt under its obfuscated name.
package b9;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    /** getValue */
    public static Object a(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map c(a9.k_2 pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.V, pair.W));
    }

    /** mapOf(vararg pairs) */
    public static Map d(a9.k_2[] pairs) {
        // An empty array gives a new, empty LinkedHashMap here, where the stdlib's mapOf gives its
        // shared empty map.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (a9.k_2 pair : pairs) {
            map.put(pair.V, pair.W);
        }
        return map;
    }

    /** minus(key) */
    public static Map e(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    /** plus(pair) */
    public static Map f(Map map, kotlin.Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** plus(pair) */
    public static Map f(Map map, a9.k_2 pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.V, pair.W));
    }

    /** toMap(pairs) */
    public static Map h(List pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.size()));
        for (Object pair : pairs) {
            map.put(((a9.k_2) pair).V, ((a9.k_2) pair).W);
        }
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static Map k(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
