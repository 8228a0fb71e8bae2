// Stand-in for com.google.android.gms.common.internal.Objects (equal) under its obfuscated name.
package q4;

public final class t_2 {
    private t_2() {
    }

    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
