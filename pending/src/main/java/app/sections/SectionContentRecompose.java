// The app's merged restart lambda for StatusComposables.renderSignalQuality (kind 5) and SetupScreensKt.ActionFooter
// (kind 7), written from its callers; app.common.SectionContentRecompose is the same class under another name.
package app.sections;

import app.chat.ChatUiState;
import app.setup.StageCommissioningUiState;
import app.ui.SetupScreensKt;
import app.ui.StatusComposables;

public class SectionContentRecompose extends p9.l_2 implements o9.e_2 {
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
        switch (kind) {
            case 5:
                StatusComposables.renderSignalQuality((ChatUiState) arg, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                break;
            case 7:
                SetupScreensKt.ActionFooter((StageCommissioningUiState) arg, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                break;
            default:
                throw new AssertionError(kind);
        }
        return a9.A_2.a;
    }
}
