// Stand-in for androidx.compose.ui.graphics.SolidColor under the code's made-up name ui.graphics.SolidBrush; see L0.Q_2.
package ui.graphics;

public final class SolidBrush extends L0.Q_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
