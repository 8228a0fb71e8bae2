package renletor;

/**
 * Failed connection outcome. Reasons are compared with ==, and a null reason makes hashCode throw
 * NullPointerException.
 */
public final class Failed implements ConnectOutcome {

    public final FailureReason reason;

    public Failed(FailureReason failureReason) {
        this.reason = failureReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return this.reason == ((Failed) obj).reason;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
