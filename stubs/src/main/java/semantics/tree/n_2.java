// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name: c its layout node, g its id.
package semantics.tree;

public final class n_2 {
    public final Object c;
    public final int g;

    public n_2(androidx.compose.ui.semantics.SemanticsNode real) {
        this.c = real.getLayoutNode$ui_release();
        this.g = real.getId();
    }
}
