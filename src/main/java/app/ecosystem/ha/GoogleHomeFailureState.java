/*
 * Wraps one GoogleHomeFailure as a GoogleHomeState and delegates equality, hashing and the content
 * of its text form to the wrapped failure.
 */
package app.ecosystem.ha;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleHomeFailureState implements GoogleHomeState {
    public final GoogleHomeFailure failure;

    public GoogleHomeFailureState(GoogleHomeFailure googleHomeFailure) {
        // A null failure is rejected here, which is why hashCode can call failure.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(googleHomeFailure, "failure");
        this.failure = googleHomeFailure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleHomeFailureState)) {
            return false;
        }
        return Intrinsics.areEqual(this.failure, ((GoogleHomeFailureState) obj).failure);
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        return "Failure(failure=" + this.failure + ")";
    }
}
