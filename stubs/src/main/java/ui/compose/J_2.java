// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name; it holds the real colours (the real class is final).
package ui.compose;

import androidx.compose.material3.ButtonColors;

public final class J_2 {
    public final ButtonColors real;

    public J_2(ButtonColors real) {
        this.real = real;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public J_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new J_2(ButtonDefaultsCalls.copy(real, containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
