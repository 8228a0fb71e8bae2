// Stand-in for an R8 outline class (data-class hash steps) under the made-up name app.util.ChainBuilder; requestTokens.ChainBuilder holds the code.
package app.util;

public class ChainBuilder extends requestTokens.ChainBuilder {
    /** (acc + value.hashCode()) * m */
    public static int hashValue(int acc, int m, Object value) {
        return combineList(acc, m, value);
    }
}
