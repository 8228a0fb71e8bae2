// The app's label of the settings forms' submit button (OptionCard), written from its callers: the label, or while submitting the submitting text.
package app.settings;

public final class OptionCardLabel extends p9.l_2 implements o9.f_2 {
    public final boolean submitting;
    public final String submittingText;
    public final String label;

    public OptionCardLabel(boolean submitting, String submittingText, String label) {
        super(3);
        this.submitting = submitting;
        this.submittingText = submittingText;
        this.label = label;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            ui.compose.N2_2.b(submitting ? submittingText : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return a9.A_2.a;
    }
}
