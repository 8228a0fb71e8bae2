/*
 * Flow failure that records a timeout after a given number of retries. Equality and hashing use
 * retryCount alone, so TimedOutFlowFailure(2) equals any other TimedOutFlowFailure(2).
 */
package app.ecosystem.ha;

public final class TimedOutFlowFailure implements FlowFailure {
    public final int retryCount;

    public TimedOutFlowFailure(int retryCount) {
        this.retryCount = retryCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TimedOutFlowFailure) && this.retryCount == ((TimedOutFlowFailure) obj).retryCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.retryCount);
    }

    public final String toString() {
        return p9.i.d(new StringBuilder("TimedOut(retryCount="), this.retryCount, ")");
    }
}
