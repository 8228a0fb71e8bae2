package app.ui2;

import app.chat.a3_2;
import app.ecosystems.ui.e_2;

/**
 * A dialog's closing button, picked by kind: 9 closes the console's info dialog (its flag back to
 * false), 10 cancels the unsubscribe dialog (its pending topic back to null).
 */
public final class D_2 extends p9.l_2 implements o9.e_2 {
    public final t0.O_2 state;
    public final int kind;

    public D_2(t0.O_2 state, int kind) {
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
            composer.a0(kind == 9 ? 1127408520 : 1127408521);
            boolean invalid = composer.g(state);
            Object remembered = composer.P();
            if (invalid || remembered == t0.k_2.a) {
                remembered = new a3_2(state, kind == 9 ? 14 : 17);
                composer.m0(remembered);
            }
            composer.t(false);
            q0.c0_2.m((o9.a_2) remembered, null, false, null, null, null, null, null, null, kind == 9 ? e_2.q : e_2.r,
                    composer, 805306368, 510);
        }
        return a9.A_2.a;
    }
}
