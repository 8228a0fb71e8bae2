// Stand-in for the R8 outline class b4.c_2 (data-class hash step) under the made-up name textutil.StringHashing.
package textutil;

public class StringHashing extends b4.c_2 {
    /** (acc + s.hashCode()) * m */
    public static int mix(int acc, int m, String s) {
        return f(acc, m, s);
    }
}
