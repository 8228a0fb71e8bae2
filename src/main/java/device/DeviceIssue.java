package device;

/** A device problem the settings cards show; SettingsScreensKt.getLabelRes picks its label by ordinal. */
public enum DeviceIssue {
    OFFLINE,
    LOW_BATTERY,
    OVERHEATING,
    STORAGE_FULL,
    NO_NETWORK,
    WEAK_SIGNAL,
    UPDATE_NEEDED,
    SENSOR,
    CAMERA,
    MICROPHONE,
    SPEAKER,
    UNKNOWN
}
