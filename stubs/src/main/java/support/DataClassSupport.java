// Stand-in for an R8 outline class (data-class hash and toString steps) under the made-up name support.DataClassSupport.
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the last boolean field and the closing text, then builds the string. */
    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
