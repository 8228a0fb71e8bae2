// Stand-in for an R8 outline class (data-class hash steps) under the made-up name util.ComposeScope; helpers.ComposeScope holds the code.
package util;

public class ComposeScope extends helpers.ComposeScope {
    /** (hash + value.hashCode()) * factor */
    public static int hashCombine(int hash, int factor, String value) {
        return combineString(hash, factor, value);
    }
}
