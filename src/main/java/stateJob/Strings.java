package stateJob;

/** The app's outlined string concatenation (data-class toString). */
public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }

    private Strings() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The outlined toString step: prefix, an int, suffix, returned as the builder to go on with. */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
