// The app's title of the settings language dialog (kind 3), written from its caller: the pending language's name.
package screens;

public final class DialogTitleLambda extends p9.l_2 implements o9.e_2 {
    public final boolean selectingAppLanguage;
    public final String value;
    public final int kind;

    /**
     * Passes 2 to the superclass, the same count as the two arguments k receives.
     */
    public DialogTitleLambda(boolean selectingAppLanguage, String value, int kind) {
        super(2);
        this.selectingAppLanguage = selectingAppLanguage;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // Masking changedArg with 0xb and finding 2, together with the composer's check, takes the
        // branch that draws no title.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // The shown text is value's localized language name, looked up with the same composer
            // that draws it.
            ui.compose.N2_2.b(app.settings.SettingsScreenKt.localizedLanguageName(value, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a9.A_2.a;
    }
}
