package chat;

/** What the character's agent is doing, as its status reports say. */
public enum AgentPhase {
    IDLE,
    LISTENING,
    THINKING,
    TOOL_CALLING,
    ANSWERING,
    ERROR
}
