// Stand-in for kotlin.Result (its boxed form) under its obfuscated name; a(value) is exceptionOrNull.
package a9;

public class n_2 {
    private final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    /** The held value (Result's unboxed form: the value, or its failure). */
    public final Object getValue() {
        return value;
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
