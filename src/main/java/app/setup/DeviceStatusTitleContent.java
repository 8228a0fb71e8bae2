/*
 * Composable content for a dialog's text: each call either skips when the composer allows it, or
 * shows one fixed string resource through the app's text view with every other parameter left at
 * its default.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The binding-blocked dialog's text: asks whether to go on. */
public final class DeviceStatusTitleContent implements Function2 {
    public DeviceStatusTitleContent(boolean alreadyCommissioned, boolean otherUnbindReason, SetupCallbacks callbacks) {
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Skipping happens only when the changed bits under mask 11 equal 2 and the composer
        // reports skipping; in every other case the text is emitted again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.TextViews.text(app.ui.StringResources.stringResource(2131887263, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
