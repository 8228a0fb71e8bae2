// The app's restart block for ByokScreens.DisplayInfoRow, written from its caller: it runs DisplayInfoRow again with the arguments it captured.
package app.settings;

/** Re-runs one info row; the omitted-argument mask is kept as it was. */
public final class DisplayInfoRowRestart extends p9.l_2 implements o9.e_2 {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String value;
    public final int valueColor;
    public final int changed;
    public final int defaults;

    public DisplayInfoRowRestart(String title, String subtitle, kotlin.jvm.functions.Function1 onClick, String value, int valueColor, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        ByokScreens.DisplayInfoRow(title, subtitle, onClick, value, valueColor, composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
