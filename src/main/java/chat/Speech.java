package chat;

/** Whether the character is speaking. */
public enum Speech {
    SILENT,
    SPEAKING
}
