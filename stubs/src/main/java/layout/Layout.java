// Stand-in for androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf) under the code's made-up name layout.Layout.
package layout;

public final class Layout {
    private Layout() {
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) {
        return Y0.W_2.i(modifier);
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.ComposableLambdaImpl modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return Y0.W_2.i(modifier);
    }
}
