package app.setup;

/** Why unbinding a device failed, as the devices screen shows it (the state's unbindFailure). */
public enum DeviceUnbindFailureReason {
    PERMISSION_MISSING,
    CONNECTION_FAILED,
    DEVICE_NOT_FOUND,
    IDENTITY_UNAVAILABLE,
    AUTHENTICATION_FAILED,
    FACTORY_RESET,
    NO_RESPONSE,
    GENERIC
}
