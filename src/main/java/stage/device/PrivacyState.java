package stage.device;

/** The Stage's privacy mode (microphone and camera off) as its settings show it. */
public enum PrivacyState {
    ENABLED,
    DISABLED
}
