// Stand-in for androidx.compose.ui.ComposedModifierKt.composed under the code's made-up name modifiers.ComposedModifiers (see F0.a_2).
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** composed(modifier, factory) */
    public static F0.o_2 composed(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return F0.a_2.b(modifier, factory);
    }
}
