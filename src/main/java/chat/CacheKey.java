package chat;

/** Resets the agent status reducer to its initial state. */
public final class CacheKey implements AgentStatusEvent {
    public static final CacheKey INSTANCE = new CacheKey();

    private CacheKey() {
    }

    @Override
    public String toString() {
        return "CacheKey";
    }
}
