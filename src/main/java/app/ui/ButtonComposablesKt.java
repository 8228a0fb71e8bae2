package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The app's action button (app.support.SheetComposables holds the code) with its defaults, under the name this caller uses. */
public final class ButtonComposablesKt {
    private ButtonComposablesKt() {
    }

    public static void ActionButton(Function0 onClick, String text, Composer composer, int changed, int defaults) {
        app.support.SheetComposables.actionButton(text, onClick, null, false, false, composer, 0, 28);
    }
}
