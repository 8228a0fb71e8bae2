// Stand-in for the one-argument window-insets modifiers (navigationBarsPadding, statusBarsPadding, systemGestureExclusion) under the code's made-up name.
package app.ui;

import androidx.compose.foundation.SystemGestureExclusionKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class SheetModifiers {
    private SheetModifiers() {
    }

    /**
     * The result is wrapped by F0.o_2.of, not returned as the plain Modifier that
     * navigationBarsPadding gives.
     */
    public static F0.o_2 sheet(Modifier modifier) {
        return F0.o_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    public static F0.o_2 inset(Modifier modifier) {
        return F0.o_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    public static F0.o_2 predictiveBack(Modifier modifier) {
        return F0.o_2.of(SystemGestureExclusionKt.systemGestureExclusion(modifier));
    }

    public static F0.o_2 decorate(Modifier modifier) { return sheet(modifier); }

    public static F0.o_2 sheetBounds(Modifier modifier) { return sheet(modifier); }

    public static F0.o_2 sheetStyle(Modifier modifier) { return sheet(modifier); }

    public static F0.o_2 asSheetContent(Modifier modifier) { return sheet(modifier); }

    public static F0.o_2 asSheetBase(Modifier modifier) { return inset(modifier); }
}
