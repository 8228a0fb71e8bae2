/*
 * Wraps a FailureReason as the failure branch of LocationResult, with equality and hashing based
 * on reason alone; its toString prints the label Failure, not Failure2.
 */
package app.auth2;

import p9.k_2;

public final class Failure2 implements LocationResult {
    public final FailureReason reason;

    public Failure2(FailureReason reason) {
        k_2.e(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure2)) {
            return false;
        }
        Failure2 that = (Failure2) o;
        if (!k_2.a(reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only reason's hash, matching equals, which compares nothing else.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + reason + ")";
    }
}
