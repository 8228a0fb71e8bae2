// Stand-in for androidx.compose.ui.layout's LayoutKt (modifierMaterializerOf) and OnGloballyPositionedModifierKt under the code's made-up name measure.Layout.
package measure;

public class Layout {
    protected Layout() {
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) {
        return Y0.W_2.i(modifier);
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.ComposableLambdaImpl materialize(androidx.compose.ui.Modifier modifier) {
        return Y0.W_2.i(modifier);
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.ComposableLambdaImpl modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return Y0.W_2.i(modifier);
    }

    /** onGloballyPositioned(modifier, onPositioned); the callback gets the coordinates as Y0.r_2 */
    public static F0.o_2 onPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return Y0.W_2.onPositioned(modifier, onPositioned);
    }
}
