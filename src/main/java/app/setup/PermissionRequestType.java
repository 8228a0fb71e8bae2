package app.setup;

/**
 * What the set-up does about missing Bluetooth scan permissions; the same three steps, in the
 * same order, as CameraPermissionType (the permission check acts on the ordinal).
 */
public enum PermissionRequestType {
    START_SCANNING,
    REQUEST_PERMISSION,
    OPEN_SETTINGS
}
