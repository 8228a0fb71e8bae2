// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under its obfuscated name; it holds the real state.
package Y0;

public final class Z_2 {
    public final androidx.compose.ui.layout.SubcomposeLayoutState real;

    public Z_2(androidx.compose.ui.layout.SubcomposeLayoutState real) {
        this.real = real;
    }
}
