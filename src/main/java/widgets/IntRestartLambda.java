// The app's restart lambda for SettingsScreensKt.ErrorIcon (kind 9), ErrorMessage (kind 10) and SettingsHeader (kind 11), written from its callers.
package widgets;

import app.ui.SettingsScreensKt;

/**
 * One class serves three composables that take only a flags int and a composer. The stored kind
 * picks which one k calls again.
 */
public final class IntRestartLambda extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The updated flags are worked out once, and all three branches pass on the same value.
        int updated = t0.o_2.Z(changed | 1);
        // Only 9 and 10 are matched exactly. Any other kind, 11 or not, falls to SettingsHeader.
        switch (kind) {
            case 9:
                SettingsScreensKt.ErrorIcon(updated, (t0.n_2) composer);
                break;
            case 10:
                SettingsScreensKt.ErrorMessage(updated, (t0.n_2) composer);
                break;
            default:
                SettingsScreensKt.SettingsHeader(updated, (t0.n_2) composer);
                break;
        }
        return a9.A_2.a;
    }
}
