package app.setup;

/** Where the OpenClaw start on the Stage has got. */
public enum OpenClawPhase {
    IDLE,
    CONFIGURING_USER_INFO,
    USER_INFO_FAILED,
    /** The access token for the Stage could not be had. */
    TOKEN_FAILED,
    /** The access token could not be set on the Stage. */
    TOKEN_CONFIG_FAILED,
    SUCCESS
}
