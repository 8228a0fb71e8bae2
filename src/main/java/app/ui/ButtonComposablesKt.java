/*
 * Only onClick and text reach actionButton, with text first; the other arguments there are fixed
 * values, not this method's changed and defaults.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A full-width primary action button: app.support.ButtonComponents.actionButton with its defaults. */
public final class ButtonComposablesKt {
    private ButtonComposablesKt() {
    }

    public static void ActionButton(Function0 onClick, String text, Composer composer, int changed, int defaults) {
        app.support.ButtonComponents.actionButton(text, onClick, null, false, false, composer, 0, 28);
    }
}
