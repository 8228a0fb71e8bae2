package app.ecosystem.ha;

/** Status of one Home Assistant onboarding step; every step starts as PENDING. */
public interface HomeAssistantStepStatus {
    HomeAssistantStepStatus PENDING = PendingStatus.INSTANCE;
}
