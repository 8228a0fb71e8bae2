package app.setup;

/** Where the OpenClaw start on the Stage has got. */
public enum OpenClawPhase {
    IDLE,
    CONFIGURING_USER_INFO,
    USER_INFO_FAILED,
    SUCCESS
}
