package chat;

/** Where playback of a voice reply or clip stands. */
public enum PlaybackStatus {
    IDLE,
    BUFFERING,
    PLAYING,
    COMPLETED,
    FAILED
}
