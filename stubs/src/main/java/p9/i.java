// Stand-in for the small compiler-outlined helpers (hash mixing and StringBuilder tails) that sit in this obfuscated package.
package p9;

public final class i {
    private i() {
    }

    /** (value.hashCode() + hash) * multiplier, the data-class hashCode step. */
    public static int c(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String d(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String f(StringBuilder sb, String value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static void j(StringBuilder sb, Object first, String separator, Object second, String tail) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(tail);
    }
}
