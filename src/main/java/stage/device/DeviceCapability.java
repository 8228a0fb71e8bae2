package stage.device;

/** What a device command may change on a device. */
public enum DeviceCapability {
    POWER,
    BRIGHTNESS,
    HUE,
    SATURATION,
    COLOR_TEMPERATURE,
    POSITION,
    STOP
}
