// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name: F0_3 is its ZComparator.
package androidx.compose.ui.node;

public final class a_2 {
    public static final java.util.Comparator F0_3 = LayoutNode.Companion.getZComparator$ui_release();

    /** layoutDelegate (s0) and nodes (r0, d its outer coordinator): the stand-in has no instances. */
    public a1.I_2 s0;
    public Chain r0;

    private a_2() {
    }

    public static final class Chain {
        public Object d;
    }

    /** The children, as the vector and as a list. */
    public v0.f_2 t() {
        return null;
    }

    public java.util.List m() {
        return java.util.Collections.emptyList();
    }

    /** forceRemeasure: the stand-in has no instances, the real node remeasures itself. */
    public void j() {
    }
}
