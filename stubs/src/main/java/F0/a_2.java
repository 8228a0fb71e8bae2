// Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materialize) under its obfuscated name.
package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory) */
    public static o_2 b(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return o_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materialize(composer, modifier) */
    public static o_2 c(Modifier modifier, Composer composer) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
