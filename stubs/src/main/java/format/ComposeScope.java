// Stand-in for an R8 outline class (string concatenation around a float) under the code's made-up name format.ComposeScope.
package format;

public final class ComposeScope {
    private ComposeScope() {
    }

    public static String concat(String head, float value, String tail) {
        return head + value + tail;
    }
}
