// Stand-in for androidx.compose.material3.ButtonDefaults under the code's made-up name ui.compose.ButtonDefaults; K_2 holds the code.
package ui.compose;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    /** ButtonDefaults.ContentPadding */
    public static final a0.Y_2 a = K_2.a;
    public static final a0.Y_2 contentPadding = K_2.a;

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); mask bits mark defaults. */
    public static J_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return K_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    public static J_2 buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return K_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    public static J_2 colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return K_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
