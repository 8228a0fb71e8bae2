package chat;

/** Whether the character is shown on the Stage device or only in the app. */
public enum DeviceLocation {
    ON_DEVICE,
    OFF_DEVICE
}
