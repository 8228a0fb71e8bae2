// Stand-in for androidx.compose.ui.text.style.TextAlign boxed under its obfuscated name (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package t1;

public class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }

    /** TextAlign.Center, boxed. */
    public static i a() {
        return new i(3);
    }

    /** TextAlign equality of two unboxed values. */
    public static boolean b(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && a == ((i) other).a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
