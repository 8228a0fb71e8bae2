package chat;

/** Where a transcript came from; realtime transcripts arrive on the RTC data stream. */
public enum TranscriptSource {
    RTC_STREAM
}
