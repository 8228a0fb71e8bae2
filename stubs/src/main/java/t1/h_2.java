// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name; it holds the real direction.
package t1;

public final class h_2 {
    public final androidx.compose.ui.text.style.ResolvedTextDirection real;

    public h_2(androidx.compose.ui.text.style.ResolvedTextDirection real) {
        this.real = real;
    }
}
