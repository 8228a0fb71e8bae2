package app.hub.mqtt;

/** Result of reading a device command from a hub message: Command, Ignored or Invalid. */
public interface CommandResult {
}
