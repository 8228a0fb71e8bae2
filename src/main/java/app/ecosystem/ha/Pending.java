/*
 * One shared instance, which both HomeAssistantStepStatus.PENDING and PendingStatus.INSTANCE refer
 * to, is the pending status.
 */
package app.ecosystem.ha;

/** The Pending step status. */
public final class Pending implements HomeAssistantStepStatus {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }

    public String toString() {
        return "Pending";
    }
}
