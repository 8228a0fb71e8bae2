// Another made-up name of tree.TreeSemantics (`semantics { popup() }`), used by the bottom sheet popup.
package material;

public final class SemanticsBlocks extends tree.TreeSemantics {
    private SemanticsBlocks() {
    }
}
