package stage.device;

/**
 * Why the authenticated factory reset of a Stage failed (ResetFailed's reason; UnbindRunner calls
 * it ResetReason). The unbind screen maps it by position: 0 permission missing, 1 and 3 connection
 * failed, 2 device not found, 4 identity unavailable, 5 authentication failed, 6 the reset command
 * failed, 7 no response, 8 and 9 a generic failure.
 */
public enum CacheKey {
    PERMISSION_MISSING,
    BLUETOOTH_UNAVAILABLE,
    DEVICE_NOT_FOUND,
    CONNECTION_FAILED,
    IDENTITY_UNAVAILABLE,
    AUTHENTICATION_FAILED,
    FACTORY_RESET_FAILED,
    NO_RESPONSE,
    INVALID_QR_IDENTITY,
    UNKNOWN
}
