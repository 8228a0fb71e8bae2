// Stand-in for the compiler's outlined string concatenations under its obfuscated name.
package s;

public final class u_2 {
    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(String prefix, Object value) {
        return prefix + value;
    }

    public static String f(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder i(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
