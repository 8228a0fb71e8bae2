// Stand-in for androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf) under the code's made-up name uilayout.LayoutMaterializer.
package uilayout;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) {
        return Y0.W_2.i(modifier);
    }
}
