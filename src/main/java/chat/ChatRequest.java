package chat;

/** A request that moves the chat connection state (connect, connected, disconnect, ended, mic mute). */
public interface ChatRequest {
}
