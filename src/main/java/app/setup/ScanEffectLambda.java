// The app's restart lambda for SetupScreensKt.ScanEffect (kind 0), written from its caller.
package app.setup;

import app.ui.SetupScreensKt;

/**
 * Captures one ScanEffect call's arguments so that k can repeat the call with a new composer.
 */
public final class ScanEffectLambda extends p9.l_2 implements o9.e_2 {
    public final StageCommissioningUiState state;
    public final o9.c_2 onEvent;
    public final int changed;
    public final int kind;

    public ScanEffectLambda(StageCommissioningUiState state, o9.c_2 onEvent, int changed, int kind) {
        super(2);
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read. The stored changed goes to t0.o_2.Z with its lowest bit
     * set, so changed 4 is passed as 5.
     */
    @Override
    public final Object k(Object composer, Object ignored) {
        SetupScreensKt.ScanEffect(state, onEvent, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
