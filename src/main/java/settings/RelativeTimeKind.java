// The app's unit of a relative time label, written from SettingsScreensKt.TimestampLabel.
package settings;

public enum RelativeTimeKind {
    JUST_NOW,
    MINUTES_AGO,
    HOURS_AGO,
    ABSOLUTE
}
