package renletor;

/** Why a RenleTor secure-channel handshake or request failed, or why the Bluetooth link failed. */
public enum FailureReason {
    WRONG_STATE,
    INVALID_AP_RESPONSE,
    STATUS_WORD_FAILED,
    MISSING_AUTH0_FIELDS,
    INVALID_AUTH0_FIELDS,
    INVALID_AUTH1_PLAINTEXT,
    RESPONDER_TAG_MISMATCH,
    CRYPTOGRAPHIC_FAILURE,
    SECURE_CHANNEL_NOT_READY,
    UNEXPECTED_STAGE_RESPONSE,
    LeaseLost,
    ScanPermissionDenied,
    ConnectPermissionDenied,
    BluetoothDisabled,
    BluetoothUnsupported,
    DeviceNotFound,
    Timeout,
    RESPONSE_TIMEOUT,
    AUTH_STEP_FAILED,
    WRITE_FAILED,
    RESPONSE_INVALID,
    STAGE_STATUS_FAILED
}
