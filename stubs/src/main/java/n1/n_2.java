// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name; it holds the real family (the real class is sealed).
package n1;

import androidx.compose.ui.text.font.FontFamily;

public class n_2 {
    public static final k_2 V = new k_2(FontFamily.Companion.getDefault());
    public static final A_2 X = new A_2(FontFamily.Companion.getMonospace());

    public final FontFamily real;

    public n_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
