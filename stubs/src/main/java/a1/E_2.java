// Stand-in for androidx.compose.ui.node.AlignmentLines under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package a1;

public class E_2 {
    public boolean d, e;
}
