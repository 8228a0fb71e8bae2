// The app's restart lambda of SettingsScreenKt.OptionCard, written from its caller.
package Z7;

import app.settings.SettingsScreenKt;

/** Restarts SettingsScreenKt.OptionCard with the same arguments. */
public final class Z_2 extends p9.l_2 implements o9.e_2 {
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final String price;
    public final o9.a_2 onClick;
    /**
     * k sets bit 0 before calling t0.o_2.Z, so flags 6 goes in as 7.
     */
    public final int flags;

    public Z_2(boolean enabled, boolean selected, String label, String price, o9.a_2 onClick, int flags) {
        super(2);
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.price = price;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * changedArg is ignored; the restart takes its bits from flags alone.
     */
    @Override
    public final Object k(Object composer, Object changedArg) {
        // OptionCard's parameter order differs from the field order: the flag value comes first
        // and enabled and selected come last. Reordering the fields must not reorder this call.
        SettingsScreenKt.OptionCard(t0.o_2.Z(flags | 1), label, price, onClick, (t0.n_2) composer, enabled, selected);
        return a9.A_2.a;
    }
}
