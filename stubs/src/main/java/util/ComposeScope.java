// Stand-in for an R8 outline class under a made-up name: helpers.ComposeScope holds the code.
package util;

public class ComposeScope extends helpers.ComposeScope {
    /** Appends the last value and the closing text and builds the string (data class toString). */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
