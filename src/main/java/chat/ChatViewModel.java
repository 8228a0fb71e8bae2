package chat;

/** What a realtime resilience diagnostic reports (TurnTracker records the latest one). */
public enum ChatViewModel {
    DUPLICATE,
    OUT_OF_ORDER,
    TURN_GAP,
    AGENT_RESPONSE_TIMEOUT,
    TURN_FORCE_COMPLETED
}
