// Stand-in for an R8 outline class (data-class hash and toString steps) under the made-up name app.common.DataClassSupport.
package app.common;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int hashWithList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the last long field and the closing text, then builds the string. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
