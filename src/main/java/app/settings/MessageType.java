package app.settings;

/** How a settings toast or timed status message reads: information, success or an error (the screen names it NoticeSeverity). */
public enum MessageType {
    INFO,
    SUCCESS,
    ERROR
}
