// The app's fixed titles and texts of the settings dialogs (logout, environment switch), written from the screen that shows them.
package app.settings;

/**
 * Each instance draws one string resource as text; each of the three shared instances is wrapped
 * in B0.f_2 with its own fixed number and false.
 */
public final class SettingsDialogTexts extends p9.l_2 implements o9.e_2 {
    public static final B0.f_2 LOGOUT_TITLE = new B0.f_2(-1380617405, false, new SettingsDialogTexts(app.R.string.settings_log_out));
    public static final B0.f_2 LOGOUT_TEXT = new B0.f_2(-1380617404, false, new SettingsDialogTexts(app.R.string.dialog_message));
    public static final B0.f_2 ENVIRONMENT_TITLE = new B0.f_2(-1380617403, false,
            new SettingsDialogTexts(app.R.string.settings_environment_title));

    public final int textRes;

    private SettingsDialogTexts(int textRes) {
        super(2);
        this.textRes = textRes;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // Calls composer.U() instead of drawing only when changedArg masked with 0xb (8+2+1)
        // equals 2 and composer.G() holds; 2 can skip, while 3 or 10 always draw.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            ui.compose.N2_2.b(E4.P3_2.a(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return a9.A_2.a;
    }
}
