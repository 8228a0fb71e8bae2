// The app's restart lambda for SettingsScreensKt.InfoText (kind 3), written from its caller.
package screens;

import app.ui.SettingsScreensKt;

/**
 * Holds what InfoText needs to be called again: its text and the changed value from the first
 * call.
 */
public final class TextRestartLambda extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final int kind;
    public final String value;

    public TextRestartLambda(int changed, int kind, String value) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The composer is k's first argument and the second is ignored; the stored changed goes on
        // with its lowest bit set.
        SettingsScreensKt.InfoText(value, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
