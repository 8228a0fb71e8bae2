// The app's label of the settings dialogs' text buttons, written from the dialogs that show it: the string resource as text.
package app.settings;

public final class DialogButtonLabel extends p9.l_2 implements o9.f_2 {
    public final int textRes;

    public DialogButtonLabel(int textRes) {
        super(3);
        this.textRes = textRes;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            ui.compose.N2_2.b(E4.P3_2.a(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return a9.A_2.a;
    }
}
