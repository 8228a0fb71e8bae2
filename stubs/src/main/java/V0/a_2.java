// Stand-in for an R8 outline class (toString's last step: the last field and the closing text) under an obfuscated name.
package V0;

public final class a_2 {
    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
