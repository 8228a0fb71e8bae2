package app.settings;

/** Pages of the settings screen; PageStateContent picks the page by ordinal. */
public enum SettingsSection {
    MAIN,
    USERNAME,
    PASSWORD,
    BACKGROUND_LOCATION,
    CONVERSATION_LANGUAGE,
    APP_LANGUAGE
}
