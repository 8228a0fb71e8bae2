// The app's restart block for SettingsScreenKt.SettingsItem, written from its caller: it runs SettingsItem again with the arguments it captured.
package app.settings;

/** Re-runs one settings row; the caller passes kind 14, its only form. */
public final class SettingsItemRestartLambda extends p9.l_2 implements o9.e_2 {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function2 action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SettingsItemRestartLambda(String title, String subtitle, kotlin.jvm.functions.Function2 action, int changed, int defaults, int kind) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        SettingsScreenKt.SettingsItem(title, subtitle, action, composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
