// Stand-in for an R8 outline class (data-class hash steps) under the made-up name util.ComposeScope; helpers.ComposeScope holds the code.
package util;

public class ComposeScope extends helpers.ComposeScope {
    /** (hash + value.hashCode()) * factor */
    public static int hashCombine(int hash, int factor, String value) {
        return combineString(hash, factor, value);
    }

    /** Appends the last value and the closing text and builds the string (data class toString). */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
