/*
 * Null-tolerant equality: identical references, or the first argument's equals.
 */
package app.support;

public abstract class Equality {
    public static P0.f_2 cache;

    public static boolean areEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
