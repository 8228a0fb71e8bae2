/*
 * One shared instance marks a cancelled step, and the private constructor keeps INSTANCE the only
 * one.
 */
package app.ecosystem.ha;

/** The Cancelled step status. */
public final class Cancelled implements HomeAssistantStepStatus {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    public String toString() {
        return "Cancelled";
    }
}
