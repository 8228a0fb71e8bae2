// Another name of the stand-in B.e_2 (the compiler's outlined sequences), with the names its callers use.
package B;

import androidx.compose.runtime.Composer;

public class ChainBuilder extends e_2 {
    public static Object annotate(Class<?> type, Object value) {
        return l(type, value);
    }

    public static Object nextTag(Object property, int tag) {
        return e(property, tag);
    }

    public static void finish(Object descriptor) {
        r(descriptor);
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return b(hash, factor, value);
    }

    public static float resolveFloat(Composer composer, int key, int id, Composer current, boolean isNode) {
        return a(composer, key, id, current, isNode);
    }

    public static long resolveLong(Composer composer, int key, int id, Composer current, boolean isNode) {
        return c(composer, key, id, current, isNode);
    }

    public static long resolveColor(Composer composer, int key, int id, Composer current, boolean isNode) {
        return t(composer, key, id, current, isNode);
    }
}
