// The app's restart block for SettingsScreenKt.AnimatedBanner, written from its caller: it runs AnimatedBanner again with the arguments it captured.
package app.settings;

/** Re-runs the toast banner; the caller passes kind 3, its only form. */
public final class BannerRestartLambda extends p9.l_2 implements o9.e_2 {
    public final SettingsToastRequest toast;
    public final boolean compactLayout;
    public final F0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BannerRestartLambda(SettingsToastRequest toast, boolean compactLayout, F0.o_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.toast = toast;
        this.compactLayout = compactLayout;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        SettingsScreenKt.AnimatedBanner(toast, compactLayout, modifier, composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
