// Stand-in for an R8 outline class (data-class hash and toString steps) under the made-up name app.common.ComposeScope; helpers.ComposeScope holds the code.
package app.common;

public class ComposeScope extends helpers.ComposeScope {
    /** Appends the last boolean field and the closing text, then builds the string. */
    public static String n(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
