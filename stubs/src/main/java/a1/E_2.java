// Stand-in for androidx.compose.ui.node.AlignmentLines under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package a1;

public class E_2 {
    public boolean d, e;
    /** alignmentLinesOwner */
    public a_2 a;
    /** dirty */
    public boolean b;
    /** alignmentLineMap */
    public final java.util.Map<Object, Object> i_2 = new java.util.LinkedHashMap<>();

    /** getAlignmentLinesMap(coordinator) */
    public java.util.Map<Object, Object> c(U_2 coordinator) {
        return coordinator.alignmentLinesMap;
    }

    /** getPositionFor(coordinator, line) */
    public int d(U_2 coordinator, androidx.compose.ui.layout.AlignmentLine line) {
        Object position = coordinator.alignmentLinesMap.get(line);
        return position == null ? Integer.MIN_VALUE : (Integer) position;
    }

    /** addAlignmentLine(line, position, coordinator): the line's position as the owner's lines keep it */
    public static void a(E_2 lines, androidx.compose.ui.layout.AlignmentLine line, int position, U_2 coordinator) {
        lines.i_2.put(line, position);
    }
}
