// Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name; it holds the real decoration.
package t1;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    /** TextDecoration.None */
    public static final j_2 b = new j_2(TextDecoration.Companion.getNone());
    /** TextDecoration.Underline */
    public static final j_2 c = new j_2(TextDecoration.Companion.getUnderline());

    public final TextDecoration real;

    public j_2(TextDecoration real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
