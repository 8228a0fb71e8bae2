// The app's restart lambda for SettingsScreensKt.ModalSheet, written from its caller.
package dialogs;

import app.ui.SettingsScreensKt;

/**
 * Holds every argument of one ModalSheet call so that k can compose the sheet again with the same
 * title, callbacks, flag and masks.
 */
public final class SheetRestartLambda extends p9.l_2 implements o9.e_2 {
    public final String title;
    public final o9.a_2 onBack;
    public final o9.e_2 actions;
    public final boolean showBackButton;
    public final int changed;
    public final int defaults;

    public SheetRestartLambda(String title, o9.a_2 onBack, o9.e_2 actions, boolean showBackButton, int changed, int defaults) {
        super(2);
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.showBackButton = showBackButton;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The composer passed to k replaces the original one, and the second argument is ignored.
        // changed gets its lowest bit set before t0.o_2.Z takes it (0x10 becomes 0x11), while
        // defaults passes through unchanged.
        SettingsScreensKt.ModalSheet(title, onBack, actions, showBackButton, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
