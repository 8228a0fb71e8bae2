/*
 * Wraps an ErrorReason as a ConnectionEvent value; equals compares reasons by value and tolerates
 * null, and the text prints as "Failed".
 */
package renletor;

import kotlin.jvm.internal.Intrinsics;

public final class FailedWithError implements ConnectionEvent {
    public final ErrorReason reason;

    public FailedWithError(ErrorReason errorReason) {
        this.reason = errorReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedWithError) && Intrinsics.areEqual(this.reason, ((FailedWithError) obj).reason);
    }

    public final int hashCode() {
        // Calls hashCode on the reason directly, so a null reason throws here even though equals
        // accepts it.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
