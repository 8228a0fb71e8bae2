/*
 * Holds every argument of one ByokScreens.byokScaffold call so the call can be replayed later. k
 * takes the composer as its first argument, ignores its integer second argument, and calls
 * byokScaffold again with the captured values and the updated change mask.
 */
package app.settings;

public final class ByokFieldComposable extends p9.l_2 implements o9.e_2 {
    public final PlanCreditsUiState state;

    public final o9.a_2 onClick;

    public final o9.a_2 onDismiss;

    public final o9.c_2 onSelect;

    public final o9.a_2 onReset;

    public final o9.e_2 onFocus;

    public final o9.a_2 onDone;

    public final o9.a_2 onCancel;

    public final o9.a_2 trailing;

    public final o9.a_2 leading;

    /**
     * The caller's change mask as it was captured. k sets bit 0 before handing it through
     * t0.o_2.Z, so changed = 6 is passed on as 7.
     */
    public final int changed;

    public ByokFieldComposable(PlanCreditsUiState byokUiState, o9.a_2 onClick, o9.a_2 onDismiss, o9.c_2 onSelect, o9.a_2 onReset, o9.e_2 onFocus, o9.a_2 onDone, o9.a_2 onCancel, o9.a_2 trailing, o9.a_2 leading, int changed) {
        super(2);
        this.state = byokUiState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onFocus = onFocus;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.trailing = trailing;
        this.leading = leading;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updatedChanged = t0.o_2.Z(this.changed | 1);
        o9.a_2 trailing = this.trailing;
        o9.a_2 leading = this.leading;
        ByokScreens.byokScaffold(this.state, this.onClick, this.onDismiss, this.onSelect, this.onReset, this.onFocus, this.onDone, this.onCancel, trailing, leading, (t0.n_2) obj, updatedChanged);
        return a9.A_2.a;
    }
}
