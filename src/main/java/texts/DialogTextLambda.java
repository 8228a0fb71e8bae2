// The app's message of the settings language dialog (kind 3), written from its caller: what changing the app language or
// the conversation language does.
package texts;

public final class DialogTextLambda extends p9.l_2 implements o9.e_2 {
    public final boolean selectingAppLanguage;
    public final int kind;

    public DialogTextLambda(boolean selectingAppLanguage, int kind) {
        super(2);
        this.selectingAppLanguage = selectingAppLanguage;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            int textRes = selectingAppLanguage ? app.R.string.settings_app_language_notice : app.R.string.settings_language_notice;
            ui.compose.N2_2.b(E4.P3_2.a(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return a9.A_2.a;
    }
}
