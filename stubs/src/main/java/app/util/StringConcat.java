// Stand-in for an R8 outline (string concatenation around a float) under the code's made-up name app.util.StringConcat.
package app.util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String head, float value, String tail) {
        return head + value + tail;
    }
}
