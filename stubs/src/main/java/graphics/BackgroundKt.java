// Stand-in for androidx.compose.foundation.BackgroundKt under a made-up name, with the obfuscated member the code calls (androidx.compose.foundation.a_2 holds the code).
package graphics;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape) */
    public static F0.o_2 b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
