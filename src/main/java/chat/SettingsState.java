package chat;

/** The connection came up: the chat is connected. */
public final class SettingsState implements ChatRequest {
    public static final SettingsState INSTANCE = new SettingsState();

    private SettingsState() {
    }

    @Override
    public String toString() {
        return "SettingsState";
    }
}
