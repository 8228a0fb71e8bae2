package app.settings;

/** Which account request an outcome is about. */
public enum Destination {
    USERNAME,
    PASSWORD
}
