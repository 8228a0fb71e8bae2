package app.ecosystem.ha;

/** The home's presence mode as Google Home reports it. */
public enum GoogleHomeMode {
    UNKNOWN,
    HOME,
    AWAY
}
