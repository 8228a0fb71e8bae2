/*
 * Recomposition lambda that redraws one of two composables with the captured flag, callback and
 * masks. Variant 0 calls SplashOverlays.splashOverlay, and any other variant calls
 * ByokSwitchRow.SwitchRow. The composer comes from the first argument of k, and the second is
 * ignored.
 */
package app.root;

import app.support.SplashOverlays;

import app.ui.ByokSwitchRow;

public final class StageDialogContent extends p9.l_2 implements o9.e_2 {
    public final int variant;
    public final boolean $showDialog;
    public final int $$changed;
    public final int $$default;
    /**
     * Its real type must suit the variant, because k casts it to F0.o_2 for variant 0 and to
     * o9.a_2 otherwise. A mismatch fails with ClassCastException only when recomposition runs.
     */
    public final Object $onDismiss;

    public StageDialogContent(boolean showDialog, Object onDismiss, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.$showDialog = showDialog;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        t0.n_2 composer = (t0.n_2) obj;
        switch (i) {
            case 0:
                {
                    int changed = t0.o_2.Z(this.$$changed | 1);
                    SplashOverlays.splashOverlay(this.$showDialog, (F0.o_2) this.$onDismiss, composer, changed, this.$$default);
                    return a9.A_2.a;
                }
            default:
                {
                    // Unlike variant 0, this mask has its low bit set but is passed on without
                    // going through t0.o_2.Z.
                    int changed = this.$$changed | 1;
                    ByokSwitchRow.SwitchRow(this.$showDialog, (o9.a_2) this.$onDismiss, composer, changed, this.$$default);
                    return a9.A_2.a;
                }
        }
    }
}
