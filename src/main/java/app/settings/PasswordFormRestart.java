// The app's restart block for SettingsScreenKt.renderPasswordForm, written from its caller: it runs renderPasswordForm again with the arguments it captured.
package app.settings;

/** Re-runs the password form. */
public final class PasswordFormRestart extends p9.l_2 implements o9.e_2 {
    public final SettingsUiState state;
    /**
     * The callbacks are kept as given, so a rerun hands renderPasswordForm the same instances the
     * first run received, each in its original slot.
     */
    public final o9.a_2 onFieldInteraction;
    public final F0.o_2 modifier;
    public final o9.a_2 onBack;
    public final o9.c_2 onOldPasswordChange;
    public final o9.c_2 onNewPasswordChange;
    public final o9.c_2 onConfirmPasswordChange;
    public final o9.a_2 onSubmit;
    /**
     * These are the change flags of the original call; k sets bit 1 before passing them through
     * t0.o_2.Z, so for example a captured 0x10 goes in as 0x11.
     */
    public final int changed;

    public PasswordFormRestart(SettingsUiState state, o9.a_2 onFieldInteraction, F0.o_2 modifier, o9.a_2 onBack, o9.c_2 onOldPasswordChange, o9.c_2 onNewPasswordChange, o9.c_2 onConfirmPasswordChange, o9.a_2 onSubmit, int changed) {
        super(2);
        this.state = state;
        this.onFieldInteraction = onFieldInteraction;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onOldPasswordChange = onOldPasswordChange;
        this.onNewPasswordChange = onNewPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // The second argument of k is not read; the form runs again with the given composer and
        // the eight captured values in the original order.
        SettingsScreenKt.renderPasswordForm(state, onFieldInteraction, modifier, onBack, onOldPasswordChange, onNewPasswordChange, onConfirmPasswordChange, onSubmit, composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
