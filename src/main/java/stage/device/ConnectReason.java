package stage.device;

/**
 * Why connecting to a Stage failed, in the order of the connection's steps (QR identity, permission,
 * Bluetooth, scan, link, identity, authentication, time-out). DeviceSessionController maps these by
 * position: 1, 2, 3, 5, 6 and 7 to their own errors, every other one to a connection failure.
 */
public enum ConnectReason {
    INVALID_QR_IDENTITY,
    PERMISSION_MISSING,
    BLUETOOTH_UNAVAILABLE,
    DEVICE_NOT_FOUND,
    CONNECTION_FAILED,
    IDENTITY_UNAVAILABLE,
    AUTHENTICATION_FAILED,
    TIMED_OUT,
    UNKNOWN
}
