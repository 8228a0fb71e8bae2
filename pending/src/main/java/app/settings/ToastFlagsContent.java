/*
 * Recomposition callback that calls SettingsWidgets.ToastFlags again with the captured visible
 * flag and bit values. k ignores the int in its second argument.
 */
package app.settings;

public final class ToastFlagsContent extends p9.l_2 implements o9.e_2 {
    public final boolean visible;
    public final int changedBits;
    public final int lookupBits;

    public ToastFlagsContent(int changedBits, int lookupBits, boolean visible) {
        this.visible = visible;
        this.changedBits = changedBits;
        this.lookupBits = lookupBits;
        super(2);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // changedBits | 1 forces bit 0 on, so 6 becomes 7, before it goes through t0.o_2.Z.
        // lookupBits is passed unchanged.
        SettingsWidgets.ToastFlags(t0.o_2.Z(this.changedBits | 1), this.lookupBits, composer, this.visible);
        return a9.A_2.a;
    }
}
