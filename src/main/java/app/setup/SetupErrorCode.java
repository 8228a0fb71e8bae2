package app.setup;

/** Why a Stage set-up step failed, as the set-up screen reports it (StageFailure, StageHomeAssistantRetry). */
public enum SetupErrorCode {
    SERVICE_NOT_INITIALIZED,
    AUTHENTICATION,
    NETWORK,
    ONBOARDING,
    UNKNOWN,
    MULTIPLE_ATTEMPTS,
    ADD_ON_PARTIAL_FAILURE,
    ADD_ON_SKIPPED_OTBR
}
