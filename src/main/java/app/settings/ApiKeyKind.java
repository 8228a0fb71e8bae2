package app.settings;

/**
 * The BYOK form fields a validation error or a shake is keyed by.
 */
public enum ApiKeyKind {
    API_KEY,
    BASE_URL,
    MODEL
}
