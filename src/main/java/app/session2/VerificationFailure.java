/*
 * Checked exception whose only detail is its FailureReason; no message is set.
 */
package app.session2;

import app.auth2.FailureReason;

public final class VerificationFailure extends Exception {
    public final FailureReason reason;
    public VerificationFailure(FailureReason reason) {
        super();
        this.reason = reason;
    }
}
