// Stand-in for androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf) under the code's made-up name measure.LayoutHelpers.
package measure;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.ComposableLambdaImpl materializer(androidx.compose.ui.Modifier modifier) {
        return Y0.W_2.i(modifier);
    }
}
