// The app's restart block for ByokScreens.ShowDivider, written from its caller: it runs ShowDivider again with the arguments it captured.
package app.settings;

/** ShowDivider takes its change flags first and its omitted-argument mask second. */
public final class DividerRestart extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean checkBox;

    public DividerRestart(int changed, int defaults, boolean checkBox) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.checkBox = checkBox;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        ByokScreens.ShowDivider(t0.o_2.Z(changed | 1), defaults, composer, checkBox);
        return a9.A_2.a;
    }
}
