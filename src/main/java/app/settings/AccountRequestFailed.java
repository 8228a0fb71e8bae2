/*
 * Outcome value that records which Destination operation failed and the FailureReason behind it;
 * equality and hashing use both fields.
 */
package app.settings;

import app.auth2.FailureReason;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRequestFailed implements AccountRequestOutcome {
    public final Destination operation;
    public final FailureReason failure;

    public AccountRequestFailed(Destination operation, FailureReason failure) {
        // The failure must not be null and is checked before any field is set, while operation is
        // stored as given.
        Intrinsics.checkNotNullParameter(failure, "failure");
        this.operation = operation;
        this.failure = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRequestFailed)) {
            return false;
        }
        AccountRequestFailed accountRequestFailed = (AccountRequestFailed) obj;
        // operation is compared by reference with ==, and failure through Intrinsics.areEqual.
        return this.operation == accountRequestFailed.operation && Intrinsics.areEqual(this.failure, accountRequestFailed.failure);
    }

    public final int hashCode() {
        // For example, an operation hash of 3 and a failure hash of 10 give 10 + 3 * 31 = 103.
        return this.failure.hashCode() + (this.operation.hashCode() * 31);
    }

    public final String toString() {
        return "AccountRequestFailed(operation=" + this.operation + ", failure=" + this.failure + ")";
    }
}
