// The app's confirm button of the settings logout dialog (kind 3), written from its caller: it closes the dialog, then logs out.
package app.dialogs;

public final class ConfirmLambda extends p9.l_2 implements o9.e_2 {
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * The dialog's visibility state: a click writes false to it, and nothing in this class reads
     * it.
     */
    public final t0.O_2 shown;
    public final int kind;

    public ConfirmLambda(kotlin.jvm.functions.Function0 onConfirm, t0.O_2 shown, int kind) {
        super(2);
        this.onConfirm = onConfirm;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // When the changed bits under mask 0xb are exactly 2 and composer.G() holds, no button is
        // emitted and composer.U() runs instead.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // The shown flag is cleared before onConfirm runs, so the dialog is already marked
            // closed even if the logout action throws.
            o9.a_2 onClick = () -> {
                shown.setValue(Boolean.FALSE);
                onConfirm.invoke();
                return a9.A_2.a;
            };
            // Only the click handler and the label content are given; every other optional
            // parameter is passed as null or false.
            q0.c0_2.m(onClick, null, false, null, null, null, null, null, null,
                    B0.k_2.b(composer, -1585240617, new app.settings.DialogButtonLabel(app.R.string.action_label_12)), composer, 805306368, 510);
        }
        return a9.A_2.a;
    }
}
