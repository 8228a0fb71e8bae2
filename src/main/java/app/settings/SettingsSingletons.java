// The app's fixed content of the settings screen's logout button, written from the screen: its label.
package app.settings;

public final class SettingsSingletons {
    public static final B0.f_2 logoutButtonContent = new B0.f_2(-1092637310, false, new DialogButtonLabel(app.R.string.settings_log_out));

    private SettingsSingletons() {
    }
}
