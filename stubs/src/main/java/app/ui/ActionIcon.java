// Stand-in for the material icon getter Icons.Filled.Close under the code's made-up name app.ui.ActionIcon (a dialog's close action).
package app.ui;

public final class ActionIcon {
    private ActionIcon() {
    }

    public static P0.f_2 get() {
        return new P0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
