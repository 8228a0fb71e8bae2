package chat;

/**
 * ChatSession's status poll: the reducer holding the shown agent status, whether a poll loop runs
 * (only the offline path polls), and how many polls in a row have failed.
 */
public final class AgentStatusPollingState {
    public final AgentStatusReducerState reducer;
    public final boolean polling;
    public final int consecutiveFailures;

    public AgentStatusPollingState(AgentStatusReducerState reducer, boolean polling, int consecutiveFailures) {
        p9.k_2.e(reducer, "reducer");
        this.reducer = reducer;
        this.polling = polling;
        this.consecutiveFailures = consecutiveFailures;
    }

    /** Set mask bits take the default instead: 1 a fresh reducer, 2 not polling; no failures counted yet. */
    public AgentStatusPollingState(AgentStatusReducerState reducer, boolean polling, int mask, int marker) {
        this((mask & 1) != 0 ? new AgentStatusReducerState(null, null, null, 2047) : reducer, (mask & 2) == 0 && polling, 0);
    }

    /** Set mask bits keep the state's value: 1 reducer, 2 polling, 4 consecutiveFailures. */
    public static AgentStatusPollingState copy$default(AgentStatusPollingState state, AgentStatusReducerState reducer, int consecutiveFailures, int mask) {
        return new AgentStatusPollingState((mask & 1) != 0 ? state.reducer : reducer, state.polling,
                (mask & 4) != 0 ? state.consecutiveFailures : consecutiveFailures);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentStatusPollingState)) {
            return false;
        }
        AgentStatusPollingState that = (AgentStatusPollingState) other;
        return reducer.equals(that.reducer) && polling == that.polling && consecutiveFailures == that.consecutiveFailures;
    }

    @Override
    public int hashCode() {
        return (reducer.hashCode() * 31 + (polling ? 1231 : 1237)) * 31 + consecutiveFailures;
    }

    @Override
    public String toString() {
        return "AgentStatusPollingState(reducer=" + reducer + ", polling=" + polling + ", consecutiveFailures=" + consecutiveFailures + ")";
    }
}
