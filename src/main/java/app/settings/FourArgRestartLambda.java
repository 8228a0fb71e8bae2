// The app's restart block for ByokScreens.RedeemScreen, written from its caller: it runs RedeemScreen again with the arguments it captured.
package app.settings;

/** Re-runs the redeem screen; the caller passes kind 3, its only form. */
public final class FourArgRestartLambda extends p9.l_2 implements o9.e_2 {
    public final PlanCreditsUiState state;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onRedeem;
    public final kotlin.jvm.functions.Function0 onOpenHistory;
    public final int changed;
    public final int kind;

    public FourArgRestartLambda(PlanCreditsUiState state, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onRedeem, kotlin.jvm.functions.Function0 onOpenHistory, int changed, int kind) {
        super(2);
        this.state = state;
        this.onRefresh = onRefresh;
        this.onRedeem = onRedeem;
        this.onOpenHistory = onOpenHistory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        ByokScreens.RedeemScreen(state, onRefresh, onRedeem, onOpenHistory, composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
