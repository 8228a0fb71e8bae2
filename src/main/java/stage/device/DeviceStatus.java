package stage.device;

/** Why a scanned Stage must be unbound before it can be set up (RequiresUnbind's reason). */
public enum DeviceStatus {
    DEVICE_ALREADY_COMMISSIONED
}
