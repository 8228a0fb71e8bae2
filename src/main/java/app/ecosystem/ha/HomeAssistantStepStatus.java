package app.ecosystem.ha;

/** Status of one Home Assistant onboarding step (a FlowFailure in the step maps); every step starts as PENDING. */
public interface HomeAssistantStepStatus extends FlowFailure {
    HomeAssistantStepStatus PENDING = Pending.INSTANCE;
}
