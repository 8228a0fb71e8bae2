// Stand-in for io.reactivex.internal.functions.ObjectHelper (requireNonNull, verifyPositive) under its obfuscated name.
package N8;

public final class a_2 {
    private a_2() {
    }

    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static int b(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
