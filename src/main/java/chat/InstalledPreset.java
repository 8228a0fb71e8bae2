package chat;

/** Clears a THINKING or TOOL_CALLING agent status display. */
public final class InstalledPreset implements AgentStatusEvent {
    public static final InstalledPreset INSTANCE = new InstalledPreset();

    private InstalledPreset() {
    }

    @Override
    public String toString() {
        return "InstalledPreset";
    }
}
