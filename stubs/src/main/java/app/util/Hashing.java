// Stand-in for an R8 outline class (data-class hash steps) under the made-up name app.util.Hashing; helpers.ComposeScope holds the steps.
package app.util;

public class Hashing extends helpers.ComposeScope {
    /** (hash + Integer.hashCode(value)) * factor. */
    public static int hashStepInt(int value, int hash, int factor) { return mixHash(value, hash, factor); }
}
