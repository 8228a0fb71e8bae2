// Stand-in for androidx.compose.ui.text.input.ImeOptions under its obfuscated name: e is its imeAction (unboxed).
package o1;

public final class l_2 {
    /** imeAction */
    public final int e;

    public l_2(int imeAction) {
        this.e = imeAction;
    }
}
