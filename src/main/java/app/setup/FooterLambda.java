/*
 * Composable content whose output depends on kind. It shows either a visibility icon tied to the
 * captured state's password flag, or a small progress spinner.
 */
package app.setup;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the setup page chosen by kind: 0 is the busy card's spinner (ActionFooter),
 * 1 the Wi-Fi password field's visibility icon, which follows state.wifiPasswordVisible.
 */
public final class FooterLambda implements Function2 {
    private final StageCommissioningUiState state;
    /**
     * Any kind other than 1 falls to the spinner branch, not only 0.
     */
    private final int kind;

    public FooterLambda(StageCommissioningUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            // The flag is read at composition time: visible shows the Visibility icon and hidden
            // shows VisibilityOff. The icon therefore changes only when this content recomposes
            // with a new state.
            androidx.compose.ui.graphics.vector.ImageVector icon = state.wifiPasswordVisible
                    ? androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE)
                    : androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
            // The icon is wrapped in vector.ImageVector, tinted with a fixed ARGB colour, and
            // given no content description.
            material.IconViews.icon(new vector.ImageVector(icon), null, Modifier.Companion, graphics.Colors.colorOf(4288256409L), composer, 48, 4);
        } else {
            material.ProgressViews.spinner(androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 24), 0L, 0f, 0L, 0, composer, 0, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
