/*
 * Value pairing a failure code with whether the operation may be retried. Equality and hashing use
 * both fields.
 */
package app.ecosystem.ha;

public final class GoogleHomeFailure {
    public final GoogleHomeFailureCode code;
    public final boolean retryable;

    public GoogleHomeFailure(GoogleHomeFailureCode code, boolean retryable) {
        this.code = code;
        this.retryable = retryable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleHomeFailure)) {
            return false;
        }
        GoogleHomeFailure googleHomeFailure = (GoogleHomeFailure) obj;
        return this.code == googleHomeFailure.code && this.retryable == googleHomeFailure.retryable;
    }

    public final int hashCode() {
        // Calls code.hashCode() directly, so hashing needs a non-null code, although the
        // constructor does not check it.
        return Boolean.hashCode(this.retryable) + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "GoogleHomeFailure(code=" + this.code + ", retryable=" + this.retryable + ")";
    }
}
