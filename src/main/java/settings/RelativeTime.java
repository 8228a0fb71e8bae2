// The app's relative time of a label (a unit and its count, or the time itself when ABSOLUTE), written from SettingsScreensKt.TimestampLabel.
package settings;

public final class RelativeTime {
    public final RelativeTimeKind kind;
    public final long value;

    public RelativeTime(RelativeTimeKind kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    /** The moment this stands for, in epoch milliseconds, given the time it was worked out at. */
    public long timeMillis(long nowMillis) {
        switch (kind) {
            case MINUTES_AGO:
                return nowMillis - value * 60_000L;
            case HOURS_AGO:
                return nowMillis - value * 3_600_000L;
            case ABSOLUTE:
                return value;
            default:
                return nowMillis;
        }
    }
}
