package renletor;

/** The Stage's privacy switch as its status reports it (byte 0 on, 1 off, 255 unavailable). */
public enum ToggleState {
    ON,
    OFF,
    UNAVAILABLE
}
