/*
 * Single shared step status that prints as Unknown; only INSTANCE exists.
 */
package app.ecosystem.ha;

/** The Unknown step status. */
public final class Unknown implements HomeAssistantStepStatus {
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
    }

    public String toString() {
        return "Unknown";
    }
}
