package chat;

/** An event for the agent status reducer (start, optimistic thinking, stop, a status). */
public interface AgentStatusEvent {
}
