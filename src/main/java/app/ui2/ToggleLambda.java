// The app's dismiss button of SetupComposables' permission dialogs (kinds 7 camera, 8 Bluetooth), written from its callers:
// a text button that closes the dialog.
package app.ui2;

import app.chat.StateResetter;

public final class ToggleLambda extends p9.l_2 implements o9.e_2 {
    public final t0.O_2 state;
    public final int kind;

    public ToggleLambda(t0.O_2 state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            q0.c0_2.m(new StateResetter(state, kind), null, false, null, null, null, null, null, null, app.ecosystems.ui.e_2.r,
                    composer, 805306368, 510);
        }
        return a9.A_2.a;
    }
}
