// The app's labels of the environment-switch dialog's buttons, written from EnvironmentSwitchDialog: confirm signs out
// (and switches), dismiss cancels.
package app.settings;

public final class EnvironmentSwitchButtons {
    public static final B0.f_2 confirmLabel = new B0.f_2(1660387444, false, new DialogButtonLabel(app.R.string.settings_log_out));
    public static final B0.f_2 dismissLabel = new B0.f_2(1660387445, false, new DialogButtonLabel(app.R.string.action_cancel));
}
