// Stand-in for androidx.compose.ui.node.LookaheadDelegate under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package a1;

public class K_2 {
    public boolean b0;
}
