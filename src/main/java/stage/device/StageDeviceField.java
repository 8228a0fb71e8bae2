package stage.device;

/** A field of StageDeviceState that a state patch from the Stage carries. */
public enum StageDeviceField {
    STORAGES,
    ONLINE,
    WIFI,
    PRIVACY,
    BRIGHTNESS,
    VOLUME,
    VOICE_MODE,
    AUTO_UPDATE,
    GREETING
}
