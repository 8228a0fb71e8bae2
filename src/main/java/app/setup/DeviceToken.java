package app.setup;

/**
 * A Stage setting changed from its device page; the command the Stage acknowledges it with
 * follows this order (hub.volume.set, hub.brightness.set, hub.auto_update.set, hub.voice_mode.set).
 */
public enum DeviceToken {
    VOLUME,
    BRIGHTNESS,
    AUTO_UPDATE,
    VOICE_MODE
}
