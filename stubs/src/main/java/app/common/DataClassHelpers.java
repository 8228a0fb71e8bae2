// Stand-in for an R8 outline class (data-class hash steps) under the made-up name app.common.DataClassHelpers.
package app.common;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
