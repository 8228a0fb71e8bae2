// Stand-in for androidx.compose.ui.layout.LayoutKt (materializerOf) under the code's made-up name app.ui.layout.Layout; Y0.W_2 holds the code.
package app.ui.layout;

import androidx.compose.ui.Modifier;

public final class Layout {
    private Layout() {
    }

    public static B0.ComposableLambdaImpl materializerOf(Modifier modifier) {
        return Y0.W_2.i(modifier);
    }
}
