// Stand-in for androidx.compose.ui.draw.ClipKt (clip, clipToBounds) and Modifier.then under the code's made-up name; D4.U4_2 holds the code.
package app.support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static F0.o_2 clip(Modifier modifier, Shape shape) {
        return D4.U4_2.a(modifier, shape);
    }

    public static F0.o_2 clip(Modifier modifier) {
        return D4.U4_2.b(modifier);
    }

    /** Modifier.Companion.then(element) */
    public static F0.o_2 fromElement(Modifier element) {
        return F0.o_2.of(Modifier.Companion.then(element));
    }
}
