// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package a1;

public class I_2 {
    public androidx.compose.ui.node.a_2 a;
    public int j;
    public G_2 p;
}
