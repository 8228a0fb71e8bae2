package stage.device;

/** What a smart-home device behind the Stage can be told to do. */
public enum DeviceCapability {
    POWER,
    BRIGHTNESS,
    HUE,
    SATURATION,
    COLOR_TEMPERATURE,
    POSITION,
    STOP
}
