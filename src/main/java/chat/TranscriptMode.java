package chat;

/** How a transcript update's text joins the turn's text: replace it or append to it. */
public enum TranscriptMode {
    Replace,
    Append
}
