// The app's restart block for SettingsScreenKt.PlanUpgradeCard, written from its callers (kind 1 from its early return, 0 from its end): it runs the card again with what it captured.
package app.settings;

public final class UpgradeCardLambda extends p9.l_2 implements o9.e_2 {
    public final PlanCreditsUiState state;
    public final kotlin.jvm.functions.Function0 onUpgrade;
    public final int changed;
    public final int kind;

    public UpgradeCardLambda(PlanCreditsUiState state, kotlin.jvm.functions.Function0 onUpgrade, int changed, int kind) {
        super(2);
        this.state = state;
        this.onUpgrade = onUpgrade;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        SettingsScreenKt.PlanUpgradeCard(state, onUpgrade, (t0.n_2) composerArg, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
