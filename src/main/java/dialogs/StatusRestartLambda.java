// The app's restart lambda for SettingsScreensKt.StatusItem (kind 9), written from its caller.
package dialogs;

import app.ui.SettingsScreensKt;
import device.DeviceIssue;
import device.DeviceStatus;

/**
 * Captures the status, issue, modifier and masks of one StatusItem call so that k can compose that
 * item again with identical values.
 */
public final class StatusRestartLambda extends p9.l_2 implements o9.e_2 {
    public final DeviceStatus status;
    public final DeviceIssue issue;
    public final F0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StatusRestartLambda(DeviceStatus status, DeviceIssue issue, F0.o_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.status = status;
        this.issue = issue;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Only the composer is new on each run. changed is ORed with 1 before t0.o_2.Z (for
        // example 0x20 becomes 0x21), defaults is passed as captured, and the second argument of k
        // is never read.
        SettingsScreensKt.StatusItem(status, issue, modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
