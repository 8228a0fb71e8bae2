package app.chat;

/** A transient HUD notice shown over the chat (ChatUiState.transientHud): ServerMessage or ServerCharacterSwitched. */
public interface BigIntegerCompat {
}
