/*
 * Wraps a FailureReason as a RenleTorResult value; two instances are equal only when they hold the
 * very same reason reference, and the hash and text both come from that reason.
 */
package renletor;

public final class Failed2 implements RenleTorResult {
    public final FailureReason reason;

    public Failed2(FailureReason failureReason) {
        this.reason = failureReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed2) && this.reason == ((Failed2) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
