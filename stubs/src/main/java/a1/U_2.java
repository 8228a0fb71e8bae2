// Stand-in for androidx.compose.ui.node.NodeCoordinator under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package a1;

public abstract class U_2 {
    public K_2 C0;

    public abstract K_2 L0();
}
