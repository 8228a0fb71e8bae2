// Stand-in for androidx.compose.ui.text.font.FontSynthesis boxed under its obfuscated name.
package n1;

public final class w_2 {
    public final int a;

    public w_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && a == ((w_2) other).a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
