package app.ecosystem.ha;

/** Kind of a Home Assistant set-up failure; ErrorMappingKt maps each, by position, to a SetupErrorCode. */
public enum HomeAssistantErrorCategory {
    SERVICE_NOT_INITIALIZED,
    AUTHENTICATION,
    NETWORK,
    ONBOARDING,
    UNKNOWN,
    MULTIPLE_ATTEMPTS,
    ADD_ON_PARTIAL_FAILURE,
    ADD_ON_SKIPPED_OTBR
}
