// Stand-in for androidx.compose.ui.platform.DisposableSaveableStateRegistry under its obfuscated name: a runs when it is disposed.
package b1;

public final class k0 {
    /** onDispose */
    public final o9.a_2 a;

    public k0(o9.a_2 onDispose) {
        this.a = onDispose;
    }
}
