// The app's document-preview error text (DocumentPreviewContent, kind 5), written from its caller: the message held in the
// state, shown inside the selection container so it can be copied.
package app.ui2;

public final class StateTextLambda extends p9.l_2 implements o9.e_2 {
    public final t0.O_2 state;
    public final int kind;

    public StateTextLambda(t0.O_2 state, int kind) {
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
            String message = (String) state.getValue();
            ui.compose.N2_2.b(message == null ? "" : message, androidx.compose.foundation.layout.a_2.i(F0.l_2.V, 32), L0.u_2.d, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
        }
        return a9.A_2.a;
    }
}
