// Stand-in for an R8 outline class (data-class hash steps) under a made-up name; the steps live in helpers.ComposeScope.
package app.util;

public class HashCombiner extends helpers.ComposeScope {
    /** (hash + Integer.hashCode(value)) * factor. */
    public static int mixInt(int value, int hash, int factor) { return mixHash(value, hash, factor); }
}
