/*
 * Immutable event carrying a single FailureReason, with value-style equality, hashing and a
 * "Failure(...)" text form.
 */
package renletor;

public final class RenleTorFailure implements RenleTorEvent {
    public final FailureReason reason;

    public RenleTorFailure(FailureReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Reasons are compared with ==, so two failures are equal only when they hold the same
        // reason instance.
        return (other instanceof RenleTorFailure) && this.reason == ((RenleTorFailure) other).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
