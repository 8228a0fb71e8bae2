/*
 * One shared instance is the NoValue step status; the private constructor means no other can be
 * built.
 */
package app.ecosystem.ha;

/** The NoValue step status. */
public final class NoValue implements HomeAssistantStepStatus {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    public String toString() {
        return "NoValue";
    }
}
