package stage.device;

/**
 * What a smart-home device is, in the order DeviceModelMapper reads it: lights (power), window
 * coverings (power, position, stop), outlets and switches (power), then the rest.
 */
public enum DeviceKind {
    LIGHT,
    WINDOW_COVERING,
    OUTLET,
    SWITCH,
    SENSOR,
    MEDIA,
    THERMOSTAT,
    LOCK,
    GENERIC
}
