// Stand-in for androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf) under the code's made-up name measure.ModifierMaterializer.
package measure;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.ComposableLambdaImpl modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return Y0.W_2.i(modifier);
    }
}
