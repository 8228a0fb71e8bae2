// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name (content paddings, buttonColors, buttonElevation, the scheme's outlined-button colours).
package ui.compose;

import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;

public final class K_2 {
    /** ButtonDefaults.ContentPadding (24, 8, 24, 8) */
    public static final a0.Y_2 a = new a0.Y_2(24f, 8f, 24f, 8f);
    /** ButtonDefaults.TextButtonContentPadding (12, 8, 12, 8) */
    public static final a0.Y_2 b = new a0.Y_2(12f, 8f, 12f, 8f);

    private K_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); mask bits mark defaults. */
    public static J_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return new J_2(ButtonDefaultsCalls.buttonColors((mask & 1) != 0 ? 0L : containerColor,
                (mask & 2) != 0 ? 0L : contentColor, (mask & 4) != 0 ? 0L : disabledContainerColor,
                (mask & 8) != 0 ? 0L : disabledContentColor, composer, 0));
    }

    /** buttonElevation(defaultElevation, pressedElevation, disabledElevation) in dp; the code's one call leaves focused and hovered at their defaults. */
    public static ButtonElevation b(float defaultElevation, float pressedElevation, float disabledElevation, Composer composer, int changed) {
        return ButtonDefaultsCalls.buttonElevation(defaultElevation, pressedElevation, disabledElevation, composer, 0);
    }

    /** The scheme's default outlined-button colours (what outlinedButtonColors(...) copies). */
    public static J_2 d(S_2 colorScheme) {
        return new J_2(ButtonDefaultsCalls.outlinedButtonColors(colorScheme.real));
    }
}
