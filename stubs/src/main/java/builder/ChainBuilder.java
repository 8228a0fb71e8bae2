// Stand-in for an R8 outline (two-string concatenation) under a made-up name.
package builder;

public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
