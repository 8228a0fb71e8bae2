/*
 * Timeline command carrying the turn that AgentRuntimeViewModel.submit asks
 * ChatStateUtils.reduceMessages to close; equality rests on turnId alone.
 */
package chat;

public final class ForceCompleteCommand implements ChatSource2 {
    public final int turnId;

    public ForceCompleteCommand(int turnId) {
        this.turnId = turnId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForceCompleteCommand)) {
            return false;
        } else {
            final ForceCompleteCommand that = (ForceCompleteCommand) other;
            return this.turnId == that.turnId;
        }
    }

    @Override
    public final int hashCode() {
        // The role is always "assistant"
        return Integer.hashCode(this.turnId) * 31 + 1429828318;
    }

    @Override
    public final String toString() {
        return "ForceComplete(turnId=" + this.turnId + ", role=assistant)";
    }
}
