// The restart block of SetupComposables.scannerOverlay (kind 2): it composes the overlay again with the same arguments.
package app.progresshud;

import app.ui.SetupComposables;

public final class ScanLineUpdate extends p9.l_2 implements o9.e_2 {
    public final F0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScanLineUpdate(F0.o_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        SetupComposables.scannerOverlay(modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
