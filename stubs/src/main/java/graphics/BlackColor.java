// Stand-in for androidx.compose.ui.graphics.Color helpers under the code's made-up name graphics.BlackColor.
package graphics;

public final class BlackColor {
    /** Color.Black, the tint the border and divider take at reduced alpha */
    public static final long borderTint = L0.u_2.b, dividerTint = L0.u_2.b;

    private BlackColor() {
    }

    /** copy(alpha = alpha) */
    public static long copyAlpha(float alpha, long color) {
        return L0.u_2.b(alpha, color);
    }
}
