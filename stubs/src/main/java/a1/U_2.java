// Stand-in for androidx.compose.ui.node.NodeCoordinator under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package a1;

public abstract class U_2 {
    public K_2 C0;
    /** wrappedBy */
    public U_2 f0;
    /** layoutNode */
    public Node d0;
    /** lastLayerDrawingWasSkipped */
    public boolean u0;
    /** alignmentLinesMap (measureResult.alignmentLines) */
    public final java.util.Map<Object, Object> alignmentLinesMap = new java.util.LinkedHashMap<>();

    /** The coordinator's layout node: D() is isAttached, owner its owner once attached. */
    public static class Node {
        public Object owner;

        public boolean D() {
            return owner != null;
        }
    }

    public abstract K_2 L0();
}
