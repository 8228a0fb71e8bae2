// The app's restart lambda for SetupScreensKt.ActionFooter (kind 7), written from its caller.
package app.common;

import app.setup.StageCommissioningUiState;
import app.ui.SetupScreensKt;

public final class SectionContentRecompose extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public SectionContentRecompose(int changed, int kind, Object arg) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        SetupScreensKt.ActionFooter((StageCommissioningUiState) arg, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
