package app.chat;

/** The voice link's quality rated from round-trip time and packet loss; the order is the rating's. */
public enum SignalQuality {
    UNKNOWN,
    EXCELLENT,
    GOOD,
    FAIR,
    POOR
}
