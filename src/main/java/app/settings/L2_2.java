// The app's restart block for SettingsScreenKt.PlanOption under the name its caller uses, written from that caller: it runs the option row again with what it captured.
package app.settings;

public final class L2_2 extends p9.l_2 implements o9.e_2 {
    public final String label;
    public final o9.a_2 onClick;
    public final boolean enabled;
    public final boolean compact;
    public final int flags;
    public final int defaultsFlags;

    public L2_2(String label, o9.a_2 onClick, boolean enabled, boolean compact, int flags, int defaultsFlags) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.compact = compact;
        this.flags = flags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        SettingsScreenKt.PlanOption(label, onClick, enabled, compact, (t0.n_2) composerArg, t0.o_2.Z(flags | 1), defaultsFlags);
        return a9.A_2.a;
    }
}
