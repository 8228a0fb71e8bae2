// The app's dismiss button of the settings dialogs, written from its callers: a text button that closes the dialog by
// clearing its state (kind 15, the language dialog's pending language) or setting it false (kind 16, the logout dialog).
package screens;

public class DismissButtonLambda extends p9.l_2 implements o9.e_2 {
    public final t0.O_2 state;
    public final int kind;

    public DismissButtonLambda(t0.O_2 state, int kind) {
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
            o9.a_2 onClick = () -> {
                state.setValue(kind == 16 ? Boolean.FALSE : null);
                return a9.A_2.a;
            };
            q0.c0_2.m(onClick, null, false, null, null, null, null, null, null,
                    B0.k_2.b(composer, 1190532881, new app.settings.DialogButtonLabel(app.R.string.action_cancel)), composer, 805306368, 510);
        }
        return a9.A_2.a;
    }
}
