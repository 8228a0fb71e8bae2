package chat;

/** Whether the character is present on the device. */
public enum DevicePresence {
    PRESENT
}
