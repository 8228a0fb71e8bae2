package stage.device;

/** The kind of a smart-home device behind the Stage. */
public enum DeviceKind {
    LIGHT,
    SWITCH,
    OUTLET,
    LOCK,
    THERMOSTAT,
    WINDOW_COVERING,
    SENSOR,
    MEDIA,
    GENERIC
}
