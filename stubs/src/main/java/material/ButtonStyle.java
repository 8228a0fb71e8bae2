// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding, buttonColors) under the code's made-up name material.ButtonStyle; ui.compose.K_2 holds the code.
package material;

import androidx.compose.runtime.Composer;

public final class ButtonStyle {
    /** ButtonDefaults.ContentPadding (24, 8, 24, 8) */
    public static final foundation.ContentPadding contentPadding = new Padding(24f, 8f, 24f, 8f);

    private ButtonStyle() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); mask bits mark defaults. */
    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return new ButtonColorSet(ui.compose.K_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask).real);
    }

    private static final class Padding extends a0.Y_2 implements foundation.ContentPadding {
        Padding(float start, float top, float end, float bottom) {
            super(start, top, end, bottom);
        }
    }
}
