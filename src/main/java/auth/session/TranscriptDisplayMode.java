package auth.session;

/** How the chat shows the transcript: the first constant selects words, the second text. */
public enum TranscriptDisplayMode {
    WORDS,
    TEXT
}
