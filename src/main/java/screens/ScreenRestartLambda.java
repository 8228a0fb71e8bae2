// The app's restart lambda for SettingsScreensKt.SettingsWithLogs and, kind 11, SettingsScreensKt.DeviceInfoCard, written from its callers.
package screens;

import app.ui.SettingsScreensKt;
import device.DeviceIssue;
import app.ecosystems.ui.GoogleHomeViewModel;

/**
 * Two composables share this class: kind picks the one k calls, and the Object fields are shared
 * slots whose types depend on which constructor filled them.
 */
public final class ScreenRestartLambda extends p9.l_2 implements o9.e_2 {
    /**
     * Holds the settings content for SettingsWithLogs or the DeviceIssue for DeviceInfoCard; k
     * casts it to the type its branch expects.
     */
    public final Object first;
    public final o9.a_2 onFirst;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRestartLambda(o9.a_2 onBack, o9.e_2 settingsContent, o9.e_2 logsContent, GoogleHomeViewModel viewModel, int changed,
            int defaults) {
        super(2);
        this.first = settingsContent;
        this.onFirst = onBack;
        this.second = logsContent;
        this.third = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        // Zero is not 11, so objects built by this constructor always take the SettingsWithLogs
        // branch in k.
        this.kind = 0;
    }

    public ScreenRestartLambda(DeviceIssue issue, o9.a_2 onPrimaryClick, o9.a_2 onSecondaryClick, F0.o_2 modifier, int changed,
            int defaults, int kind) {
        super(2);
        this.first = issue;
        this.onFirst = onPrimaryClick;
        this.second = onSecondaryClick;
        this.third = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Only kind 11 reaches DeviceInfoCard. Any other value takes the else branch, which casts
        // the slots as the first constructor stored them and moves onFirst to the first argument.
        if (kind == 11) {
            SettingsScreensKt.DeviceInfoCard((DeviceIssue) first, onFirst, (o9.a_2) second, (F0.o_2) third, (t0.n_2) composer,
                    t0.o_2.Z(changed | 1), defaults);
        } else {
            SettingsScreensKt.SettingsWithLogs(onFirst, (o9.e_2) first, (o9.e_2) second, (GoogleHomeViewModel) third, (t0.n_2) composer,
                    t0.o_2.Z(changed | 1), defaults);
        }
        return a9.A_2.a;
    }
}
