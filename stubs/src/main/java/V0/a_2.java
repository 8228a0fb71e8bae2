// Stand-in for the compiler's outlined string-building step under its obfuscated name.
package V0;

public class a_2 {
    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
