// Stand-in for androidx.compose.ui.text.input.ImeAction (a value class of int) under its obfuscated name.
package o1;

public final class k_2 {
    private k_2() {
    }

    /** equals of two unboxed ImeAction values */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
