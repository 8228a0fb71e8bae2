package chat;

/**
 * How ChatSession's offline poll repeats: every 5 s (the app's other status polls use the same
 * period) for as long as the query stays current.
 */
public final class AgentStatusPollingTiming {
    public final boolean continuous;
    public final long intervalMillis;

    public AgentStatusPollingTiming() {
        this.continuous = true;
        this.intervalMillis = 5000L;
    }
}
