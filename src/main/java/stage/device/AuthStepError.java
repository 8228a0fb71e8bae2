package stage.device;

/** Why a command to the Stage over its secure Bluetooth session failed. */
public enum AuthStepError {
    AUTH_STEP_FAILED,
    STAGE_STATUS_FAILED,
    WRITE_FAILED
}
