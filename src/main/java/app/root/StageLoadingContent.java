/*
 * Recomposition lambda that redraws HomeScreenKt.FinishedOverlay with the dialog flag, enabled
 * flag and action captured when it was built. It takes the composer from the first argument of k,
 * ignores the second and returns Unit.
 */
package app.root;

/**
 * Recomposition lambda for FinishedOverlay. Both variants make the identical call, so variant does
 * not change what is drawn.
 */
public final class StageLoadingContent extends p9.l_2 implements o9.e_2 {
    public final int variant;
    public final int $$changed;
    public final boolean $enabled;
    public final o9.a_2 $onAction;
    public final boolean $showDialog;

    public StageLoadingContent(boolean showDialog, boolean enabled, o9.a_2 onAction, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$showDialog = showDialog;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        t0.n_2 composer = (t0.n_2) obj;
        switch (i) {
            case 0:
                {
                    // The captured mask has its low bit forced on and is then passed through
                    // t0.o_2.Z; for example, a stored mask of 6 becomes 7 before Z.
                    int changed = t0.o_2.Z(this.$$changed | 1);
                    HomeScreenKt.FinishedOverlay(this.$showDialog, this.$enabled, this.$onAction, composer, changed);
                    return a9.A_2.a;
                }
            default:
                {
                    int changed = t0.o_2.Z(this.$$changed | 1);
                    HomeScreenKt.FinishedOverlay(this.$showDialog, this.$enabled, this.$onAction, composer, changed);
                    return a9.A_2.a;
                }
        }
    }
}
