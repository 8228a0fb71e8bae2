// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under a made-up name; V0.B_2 holds the code. InputEffects and PressInputModifier are its other made-up names.
package pointer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class PointerInputs {
    protected PointerInputs() {
    }

    /** pointerInput(modifier, key1, block); block is the code's suspend lambda (scope, continuation) */
    public static F0.o_2 pointerInput(Modifier modifier, Object key1, Function2 block) {
        return V0.B_2.a(modifier, key1, block);
    }
}
