package app.ecosystem.ha;

/** Why a Google Home request failed. */
public enum GoogleHomeFailureCode {
    UNKNOWN,
    UNAVAILABLE,
    NOT_CONNECTED,
    STRUCTURE_NOT_FOUND,
    DEVICE_NOT_FOUND,
    UNSUPPORTED_COMMAND
}
