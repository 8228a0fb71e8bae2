// Stand-in for an R8 outline class (data-class hash step) under the made-up name common.HashHelper.
package common;

public final class HashHelper {
    /** One hash step over a non-null field: (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
