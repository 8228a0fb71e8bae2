package app.ecosystem.ha;

/** A step that has not started yet. */
public final class PendingStatus implements HomeAssistantStepStatus {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
    }

    public String toString() {
        return "Pending";
    }
}
