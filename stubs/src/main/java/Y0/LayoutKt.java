// Stand-in for androidx.compose.ui.layout.LayoutKt under the code's made-up name Y0.LayoutKt (same members as Y0.W_2).
package Y0;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.ComposableLambdaImpl i(Modifier modifier) {
        return W_2.i(modifier);
    }
}
