// The app's merged content lambda (three arguments: scope, composer, changed), written from its callers (kind picks the body).
package V;

/**
 * Content picked by kind: 5, the firmware screen's result sheet (the status pair's outcome and version; its measured height goes to
 * the int state); 7, SettingsScreensKt.ImageButton's label (the icon, then the text). Kind 13 (LambdaContent's magnifier factory)
 * is not written yet.
 */
public final class u_2 extends p9.l_2 implements o9.f_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public u_2(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public u_2(Object first, Object second, int kind) {
        super(3);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 5: {
                a9.k_2 status = (a9.k_2) first;
                t0.U_2 sheetHeight = (t0.U_2) second;
                String outcome = E4.P3_2.a(Boolean.TRUE.equals(status.V) ? 2131887090 : 2131887068, composer);
                F0.o_2 modifier = Y0.W_2.j(F0.l_2.V, size -> {
                    sheetHeight.i((int) ((u1.k_2) size).a);
                    return a9.A_2.a;
                });
                ui.compose.N2_2.b(outcome + " " + status.W, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131068);
                return a9.A_2.a;
            }
            case 7:
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q0.l0.b(first, null, null, 0L, composer, 48, 12);
                    ui.compose.N2_2.b((String) second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return a9.A_2.a;
            default:
                throw new AssertionError(kind);
        }
    }
}
