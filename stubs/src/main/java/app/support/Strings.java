// Stand-in for an R8 outline (string concatenation around a float) under the code's made-up name app.support.Strings.
package app.support;

public final class Strings {
    private Strings() {
    }

    public static String concat(String head, float value, String tail) {
        return head + value + tail;
    }
}
