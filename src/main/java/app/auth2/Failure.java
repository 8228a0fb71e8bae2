/*
 * Failure outcome implementing ByokResultMarker. It carries a non-null FailureReason and a
 * switchesDisabled flag, and equality and hashing use both values.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Failure implements ByokResultMarker {
    @NotNull
    public final FailureReason reason;
    /**
     * The constructor here sets this to false and the field is final, so instances it builds
     * always report false.
     */
    public final boolean switchesDisabled;

    public Failure(@NotNull FailureReason failureReason) {
        Intrinsics.checkNotNullParameter(failureReason, "reason");
        this.reason = failureReason;
        this.switchesDisabled = false;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return Intrinsics.areEqual(this.reason, failure.reason) && this.switchesDisabled == failure.switchesDisabled;
    }

    public int hashCode() {
        // The hash is 31 times the reason's hash plus the flag's hash, matching the fields that
        // equals compares.
        return Boolean.hashCode(this.switchesDisabled) + (this.reason.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder x2 = new StringBuilder("Failure(reason=");
        x2.append(this.reason);
        x2.append(", switchesDisabled=");
        x2.append(this.switchesDisabled);
        x2.append(')');
        return x2.toString();
    }
}
