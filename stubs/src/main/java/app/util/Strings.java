// Stand-in for an R8 outline (string concatenation) under the made-up name app.util.Strings.
package app.util;

public final class Strings {
    private Strings() {
    }

    /** prefix + value */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }
}
