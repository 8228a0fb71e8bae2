package app.settings;

/** The kind of a settings toast (its colour and icon). */
public enum ToastType {
    INFO,
    SUCCESS,
    ERROR
}
