// Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materialize) under the code's made-up name; F0.a_2 holds the code.
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class DrawModifier {
    private DrawModifier() {
    }

    public static F0.o_2 composed(Modifier modifier, Function3 factory) {
        return F0.a_2.b(modifier, factory);
    }

    public static F0.o_2 materialize(Modifier modifier, Composer composer) {
        return F0.a_2.c(modifier, composer);
    }
}
