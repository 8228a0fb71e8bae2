// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate under its obfuscated name: the library keeps it private; the LogExportTask kinds that use it are never constructed by the app, so it only has to compile.
package a1;

public abstract class G_2 {
    public I_2 r0;
    public int b0, c0, d0;
    public E_2 k0;

    public abstract U_2 k();

    public abstract void o0();
}
