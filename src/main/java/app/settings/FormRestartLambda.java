// The app's restart block for SettingsScreenKt.CredentialsForm, written from its caller: it runs CredentialsForm again with the arguments it captured.
package app.settings;

/** Re-runs the username form; the caller passes kind 5, its only form. */
public final class FormRestartLambda extends p9.l_2 implements o9.e_2 {
    public final SettingsUiState state;
    public final o9.a_2 onValidate;
    public final F0.o_2 modifier;
    public final o9.a_2 onBack;
    public final o9.c_2 onChange;
    public final o9.a_2 onSubmit;
    public final int changed;
    public final int kind;

    public FormRestartLambda(SettingsUiState state, o9.a_2 onValidate, F0.o_2 modifier, o9.a_2 onBack, o9.c_2 onChange, o9.a_2 onSubmit, int changed, int kind) {
        super(2);
        this.state = state;
        this.onValidate = onValidate;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        SettingsScreenKt.CredentialsForm(state, onValidate, modifier, onBack, onChange, onSubmit, composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
