package app.settings;

/** Whether a timed settings status message reports success or an error. */
public enum MessageType {
    SUCCESS,
    ERROR
}
