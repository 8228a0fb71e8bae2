// Stand-in for androidx.compose.ui.text.input.ImeAction (a value class of int) under its obfuscated name.
package o1;

public final class k_2 {
    /** the boxed ImeAction's value */
    public final int value;

    /** ImeAction boxed (the text field hands it to onImeActionPerformed) */
    public k_2(int value) {
        this.value = value;
    }

    /** equals of two unboxed ImeAction values */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
