// The app's restart block for SettingsScreenKt.SwitchRow, written from its caller: it runs the switch row again with what it captured.
package app.settings;

public final class SwitchRowUpdate extends p9.l_2 implements o9.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final long color;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    /**
     * The caller's changed flags at capture time. k sets their lowest bit and passes them through
     * t0.o_2.Z, rather than using the changedArg it is called with.
     */
    public final int changed;
    /**
     * Handed back to SwitchRow unchanged, so the rerun sees the same defaults mask as the first
     * call.
     */
    public final int defaults;

    public SwitchRowUpdate(String title, String subtitle, boolean checked, boolean enabled, long color, kotlin.jvm.functions.Function1 onCheckedChange, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.color = color;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // changedArg is ignored here; the rerun uses only the captured values and the composer it
        // is given.
        SettingsScreenKt.SwitchRow(title, subtitle, checked, enabled, color, onCheckedChange, (t0.n_2) composerArg, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
