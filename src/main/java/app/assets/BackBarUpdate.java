/*
 * Redraws the asset download screen's back bar when the composition restarts that group. The
 * constructor captures the screen state, the back and retry callbacks, the modifier and the call's
 * flag words. k casts its first argument to the composer and calls PresetFlowKt.showBackBar with
 * those values, then returns a9.A_2.a.
 */
package app.assets;

/** Restart block of the download screen's scaffold (kind 0: PresetFlowKt.showBackBar with the captured arguments). */
public final class BackBarUpdate extends p9.l_2 implements o9.e_2 {
    public final AssetDownloadUiState state;
    public final o9.a_2 onBack;
    public final F0.o_2 modifier;
    public final o9.c_2 onRetry;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BackBarUpdate(AssetDownloadUiState state, o9.a_2 onBack, F0.o_2 modifier, o9.c_2 onRetry, int changed, int defaults, int kind) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // The captured changed word goes out with its lowest bit set (changed | 1). defaults and
        // the other captured values are passed back as they were given.
        app.ui.PresetFlowKt.showBackBar(this.state, this.onBack, this.modifier, this.onRetry, composer, t0.o_2.Z(this.changed | 1), this.defaults);
        return a9.A_2.a;
    }
}
