// Stand-in for androidx.compose.ui.text.font.FontStyle boxed under its obfuscated name (0 Normal, 1 Italic).
package n1;

public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }

    /** FontStyle equality of two unboxed values. */
    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && a == ((v_2) other).a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
