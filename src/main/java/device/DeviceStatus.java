package device;

/** A device's overall status in SettingsScreensKt.StatusItem (its description is picked by ordinal). */
public enum DeviceStatus {
    OK,
    OFFLINE,
    LOW_BATTERY
}
