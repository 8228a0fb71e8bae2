// Stand-in for the same R8 outline class as b4.c_2, under a made-up name with made-up member names.
package b4;

public class ComposeScope extends c_2 {
    public static int hashCombine(int acc, int m, String s) {
        return f(acc, m, s);
    }

    public static int hashCombine(int v, int acc, int m) {
        return A(v, acc, m);
    }

    public static int combine(int acc, int m, String s) {
        return f(acc, m, s);
    }

    public static void checkValue(Object value) {
        x(value);
    }

    public static Object readRemembered(int key, t0.n_2 composer, boolean isNode) {
        return i(key, composer, isNode);
    }
}
