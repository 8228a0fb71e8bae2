package app.chat;

/** The voice link's quality rated from round-trip time and packet loss; the order is the rating's. */
public enum SignalQuality {
    UNKNOWN(0),
    EXCELLENT(4),
    GOOD(3),
    FAIR(2),
    POOR(1);

    /** How many of the four signal bars the rating lights (SpeedStatsContent). */
    public final int max;

    SignalQuality(int max) {
        this.max = max;
    }
}
