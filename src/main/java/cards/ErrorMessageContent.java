// The app's content lambda for SettingsScreensKt.ErrorMessage's surface, written from its caller: the message in the given colour.
package cards;

public final class ErrorMessageContent extends p9.l_2 implements o9.e_2 {
    public final long textColor;
    public final String message;

    public ErrorMessageContent(long textColor, String message) {
        super(2);
        this.textColor = textColor;
        this.message = message;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            ui.compose.N2_2.b(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        return a9.A_2.a;
    }
}
