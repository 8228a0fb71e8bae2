package chat;

/** A live transcript is still coming in, finished, or cut off by an interrupt. */
public enum TranscriptPhase {
    InProgress,
    Completed,
    Interrupted
}
