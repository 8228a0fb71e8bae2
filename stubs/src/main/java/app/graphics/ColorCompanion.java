// Stand-in for androidx.compose.ui.graphics colour helpers (RectangleShape, toArgb, toPorterDuffMode) under the code's made-up name app.graphics.ColorCompanion.
package app.graphics;

import android.graphics.PorterDuff;

public final class ColorCompanion {
    /** RectangleShape */
    public static final L0.ShapeRef RECTANGLE = L0.O_2.RECTANGLE;

    private ColorCompanion() {
    }

    /** toArgb(color) */
    public static int toArgb(long color) {
        return L0.I_2.D(color);
    }

    /** toPorterDuffMode(blendMode) */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return L0.I_2.F(blendMode);
    }
}
