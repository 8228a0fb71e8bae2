// The app's restart block for SettingsScreenKt.PlanText, written from its caller: it runs PlanText again with the arguments it captured.
package app.settings;

/** The caller passes kind 3, its only form here. */
public final class TextRestartLambda extends p9.l_2 implements o9.e_2 {
    public final String text;
    public final F0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextRestartLambda(String text, F0.o_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        SettingsScreenKt.PlanText(text, modifier, (t0.n_2) composerArg, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
