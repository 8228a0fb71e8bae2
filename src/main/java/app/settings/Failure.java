/*
 * Immutable RedeemResult carrying one FailureReason; equals, hashCode and toString read only that
 * reason, and equals accepts only another Failure.
 */
package app.settings;

import app.auth2.FailureReason;

public final class Failure implements RedeemResult {
    public final FailureReason reason;

    public Failure(FailureReason reason) {
        p9.k_2.e(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failure) && p9.k_2.a(this.reason, ((Failure) obj).reason);
    }

    @Override
    public final int hashCode() {
        // Uses only reason, the same single field that equals compares.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
