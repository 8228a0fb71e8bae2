// Stand-in for androidx.compose.material3.SliderKt under its obfuscated name: a is Slider(value, ..., thumb, track, valueRange), c the slider of a SliderState.
package ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

public final class R1_2 {
    private R1_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange) */
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished,
            Object colors, Object interactionSource, int steps, Object thumb, Object track, ClosedFloatingPointRange valueRange,
            Composer composer, int changed, int changed1, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, (SliderColors) colors,
                (MutableInteractionSource) interactionSource, steps, (Function3) thumb, (Function3) track, valueRange, composer,
                changed, changed1, defaults);
    }

    /** The slider of a state (modifier, state, enabled, interactionSource, thumb, track), colors defaulted */
    public static void c(Modifier modifier, T1_2 state, boolean enabled, MutableInteractionSource interactionSource, Function3 thumb,
            Function3 track, Composer composer, int changed) {
        SliderKt.Slider(state.real, modifier, enabled, null, interactionSource, thumb, track, composer, 0, 8);
    }
}
