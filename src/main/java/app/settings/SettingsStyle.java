package app.settings;

/** The style object the settings text fields read from SettingsScreens.style; they read none of its members. */
public final class SettingsStyle {
}
