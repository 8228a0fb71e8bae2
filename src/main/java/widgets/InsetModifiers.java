package widgets;

/** The sheet column's inset padding (SheetContentLambda kind 8): the system bars' insets, as app.support.InsetsHelper pads. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static F0.o_2 applyInsets(androidx.compose.ui.Modifier modifier) {
        return F0.o_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }
}
