// Stand-in for the compiler-outlined StringBuilder tail (append value, append suffix, toString) under a made-up name.
package jvmsupport;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
