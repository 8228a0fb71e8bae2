// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock under its obfuscated name: W is its Choreographer.
package app.sync;

public final class W_2 {
    public final Object W;

    public W_2(android.view.Choreographer choreographer) {
        this.W = choreographer;
    }
}
