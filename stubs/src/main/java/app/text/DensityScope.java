// Stand-in for an R8 outline (string concatenation around a float) under the code's made-up name app.text.DensityScope.
package app.text;

public final class DensityScope {
    private DensityScope() {
    }

    public static String concat(String head, float value, String tail) {
        return head + value + tail;
    }
}
