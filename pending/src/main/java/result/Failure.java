package result;

import p9.k_2;

/**
 * Wraps one ChatError; equality and hash come entirely from that reason.
 */
public final class Failure<T> implements Result<T> {

    public final ChatError reason;

    public Failure(ChatError reason) {
        k_2.e(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        return k_2.a(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Reason is dereferenced directly, so a Failure needs a non-null reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
