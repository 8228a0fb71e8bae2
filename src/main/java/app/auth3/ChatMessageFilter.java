package app.auth3;

/** The selectable-row semantics block under the name the option rows use; SettingsState holds the code. */
public final class ChatMessageFilter extends SettingsState {
    public ChatMessageFilter(boolean selected, int kind) {
        super(selected, kind);
    }
}
