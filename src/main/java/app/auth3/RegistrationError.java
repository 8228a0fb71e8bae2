package app.auth3;

/**
 * Notices of the onboarding flow, each with its text in AuthComposables. Ordinals 0 to 2 mark the
 * email, inviteCode and verificationCode fields; 8 and 14 show as success toasts.
 */
public enum RegistrationError {
    INVALID_EMAIL,
    INVALID_INVITE_CODE,
    INVALID_VERIFICATION_CODE,
    INVALID_PASSWORD,
    PASSWORD_MISMATCH,
    PASSWORD_LENGTH,
    PASSWORD_COMPLEXITY,
    ACCEPT_POLICIES,
    VERIFICATION_SENT,
    SEND_CODE_FAILED,
    LOGIN_FAILED,
    REGISTRATION_FAILED,
    RESET_FAILED,
    INITIAL_PASSWORD_FAILED,
    LOGIN_SUCCESSFUL,
    NETWORK_UNAVAILABLE,
    TIMEOUT,
    SESSION_EXPIRED,
    UNKNOWN
}
