// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name: F0_3 is its ZComparator.
package androidx.compose.ui.node;

public final class a_2 {
    public static final java.util.Comparator F0_3 = LayoutNode.Companion.getZComparator$ui_release();

    private a_2() {
    }

    /** forceRemeasure: the stand-in has no instances, the real node remeasures itself. */
    public void j() {
    }
}
