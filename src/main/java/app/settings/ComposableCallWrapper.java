/*
 * Two-argument callback that calls SettingsScreenKt.PlanOption again with the label, click
 * handler, selected and enabled flags it captured, taking the composer from its first argument.
 */
package app.settings;

public final class ComposableCallWrapper extends p9.l_2 implements o9.e_2 {
    public final String label;
    public final o9.a_2 onClick;
    public final boolean selected;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper(String label, o9.a_2 onClick, boolean selected, boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // changedFlags gets its lowest bit set before t0.o_2.Z, so 6 becomes 7 and 7 stays 7;
        // defaultFlags goes through unchanged.
        SettingsScreenKt.PlanOption(this.label, this.onClick, this.selected, this.enabled, composer, t0.o_2.Z(this.changedFlags | 1), this.defaultFlags);
        return a9.A_2.a;
    }
}
