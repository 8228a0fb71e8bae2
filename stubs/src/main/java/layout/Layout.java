// Stand-in for androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf) under the code's made-up name layout.Layout.
package layout;

public final class Layout {
    private Layout() {
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.f_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return Y0.W_2.i(modifier);
    }

    /** modifierMaterializerOf(modifier) */
    public static B0.f_2 modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return Y0.W_2.i(modifier);
    }
}
