/*
 * One shared instance marks a step in progress; its toString gives Running rather than the class
 * name.
 */
package app.ecosystem.ha;

/** A step in progress. */
public final class RunningStatus implements HomeAssistantStepStatus {
    public static final RunningStatus INSTANCE = new RunningStatus();

    private RunningStatus() {
    }

    public String toString() {
        return "Running";
    }
}
