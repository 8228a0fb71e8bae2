// Stand-in for androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf) under the code's made-up name measure.Materializer.
package measure;

public final class Materializer {
    private Materializer() {
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.ComposableLambdaImpl materialize(androidx.compose.ui.Modifier modifier) {
        return Y0.W_2.i(modifier);
    }
}
