package app.setup;

/**
 * What the set-up's QR step does about the camera: start scanning (granted), ask for the
 * permission, or send the user to the app's settings after a denial without rationale. The
 * permission check acts on the ordinal, so the order matters.
 */
public enum CameraPermissionType {
    START_SCANNING,
    REQUEST_PERMISSION,
    OPEN_SETTINGS
}
