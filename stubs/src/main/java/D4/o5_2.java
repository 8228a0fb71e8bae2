// Stand-in for Guava's MathPreconditions/Preconditions checkArgument(message, condition); R8 merged a material icon cache field into it; under its obfuscated name.
package D4;

public final class o5_2 {
    /** Lazily built ImageVector cache field of a material icon. */
    public static P0.f_2 a;

    private o5_2() {
    }

    public static void d(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
