// The app's confirm button of the settings language dialog (kind 1), written from its caller: it closes the dialog and
// hands the pending language to the screen's callback.
package language;

public final class ConfirmButtonLambda extends p9.l_2 implements o9.e_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String value;
    public final t0.O_2 selection;
    public final int kind;

    public ConfirmButtonLambda(kotlin.jvm.functions.Function1 onSelect, String value, t0.O_2 selection, int kind) {
        super(2);
        this.onSelect = onSelect;
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            o9.a_2 onClick = () -> {
                selection.setValue(null);
                onSelect.invoke(value);
                return a9.A_2.a;
            };
            q0.c0_2.m(onClick, null, false, null, null, null, null, null, null,
                    B0.k_2.b(composer, -704377151, new app.settings.DialogButtonLabel(app.R.string.action_label_2)), composer, 805306368, 510);
        }
        return a9.A_2.a;
    }
}
