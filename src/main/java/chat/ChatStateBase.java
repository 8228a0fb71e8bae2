package chat;

/**
 * Abstract ChatState that declares no members of its own.
 */
public abstract class ChatStateBase implements AgentStatusEvent {
}
