package app.settings;

/** The policy page the settings screen has open: terms of use or privacy policy. */
public enum PolicyOption {
    TERMS,
    PRIVACY
}
