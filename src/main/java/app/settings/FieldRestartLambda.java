// The app's restart block for SettingsScreenKt.TextInputField, written from its caller: it runs TextInputField again with the arguments it captured.
package app.settings;

/** Re-runs one text input field; the caller passes kind 1, its only form. */
public final class FieldRestartLambda extends p9.l_2 implements o9.e_2 {
    public final String value;
    public final boolean isError;
    public final o9.a_2 onValidate;
    public final o9.c_2 onValueChange;
    public final boolean enabled;
    public final String placeholder;
    public final F0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FieldRestartLambda(String value, boolean isError, o9.a_2 onValidate, o9.c_2 onValueChange, boolean enabled, String placeholder, F0.o_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.value = value;
        this.isError = isError;
        this.onValidate = onValidate;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        SettingsScreenKt.TextInputField(value, isError, onValidate, onValueChange, enabled, placeholder, modifier, composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
