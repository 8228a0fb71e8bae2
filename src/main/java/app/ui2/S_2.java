/*
 * Renders the connection button's label as a three-argument composable lambda. j chooses between
 * two string resources by the connected flag captured at construction, then draws the chosen text
 * with N2_2.b.
 */
package app.ui2;

import E4.P3_2;
import ui.compose.N2_2;

/** The connection button's label: disconnect while connected, connect otherwise (kind 4). */
public final class S_2 extends p9.l_2 implements o9.f_2 {
    public final boolean connected;
    public final int kind;

    public S_2(boolean connected, int kind) {
        super(3);
        this.connected = connected;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // When this condition holds, only composer.U() runs and no label is drawn.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            // connected true selects the first resource id and false the second. The remaining
            // text parameters are passed as zeros and nulls.
            N2_2.b(P3_2.a(connected ? 2131886970 : 2131886969, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a9.A_2.a;
    }
}
