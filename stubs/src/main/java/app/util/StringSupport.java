// Stand-in for the R8 outline class b4.c_2 (data-class hash and toString steps) under the made-up name app.util.StringSupport.
package app.util;

public class StringSupport extends b4.c_2 {
    /** (acc + s.hashCode()) * m */
    public static int combineString(int acc, int m, String s) {
        return f(acc, m, s);
    }

    /** Appends b and s, returns the text. */
    public static String appendBoolean(StringBuilder sb, boolean b, String s) {
        return n(sb, b, s);
    }
}
