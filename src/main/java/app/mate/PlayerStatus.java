package app.mate;

/** State of the voice-preview player as CharacterVoicePlaybackState carries it. */
public enum PlayerStatus {
    IDLE,
    BUFFERING,
    PLAYING,
    FAILED
}
