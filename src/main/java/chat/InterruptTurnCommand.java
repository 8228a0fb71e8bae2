/*
 * Timeline command that AgentRuntimeViewModel.dispatch builds from an InterruptEvent, carrying its
 * turn and receipt time for ChatStateUtils.reduceMessages; equality needs both to match.
 */
package chat;

public final class InterruptTurnCommand implements ChatSource2 {
    public final int turnId;
    public final long timestampEpochMs;

    public InterruptTurnCommand(int turnId, long timestampEpochMs) {
        this.turnId = turnId;
        this.timestampEpochMs = timestampEpochMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InterruptTurnCommand)) {
            return false;
        } else {
            final InterruptTurnCommand that = (InterruptTurnCommand) other;
            if (this.turnId != that.turnId) {
                return false;
            } else {
                return this.timestampEpochMs == that.timestampEpochMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The role is always "assistant"
        int hash = (Integer.hashCode(this.turnId) * 31 + 1429828318) * 31;
        // Example: turn 1 at time 0 hashes to (31 plus the constant) times 31, since
        // Long.hashCode(0) is 0.
        return Long.hashCode(this.timestampEpochMs) + hash;
    }

    @Override
    public final String toString() {
        return "Interrupt(turnId=" + this.turnId + ", role=assistant, timestampEpochMs=" + this.timestampEpochMs + ")";
    }
}
