/*
 * Failed HandshakeResult that carries one FailureReason; equality, hash and string form all depend
 * on that reason alone.
 */
package renletor;

public final class Failure implements HandshakeResult {
    public final FailureReason reason;

    public Failure(FailureReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object i) {
        if (this == i) return true;
        Object candidate;
        Object currentValue = candidate = (Object) i;
        if (!(currentValue instanceof Failure)) {
            return false;
        } else {
            currentValue = candidate;
            FailureReason failureReason = this.reason;
            Failure failure = (Failure) currentValue;
            FailureReason failureReason2 = failure.reason;
            // Reasons match only when they are the same object, since == is used rather than
            // equals.
            return failureReason2 == failureReason;
        }
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
