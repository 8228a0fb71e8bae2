/*
 * Implements FailureReason with one optional message and no further data, compared and hashed by
 * that message alone.
 */
package app.auth2;

import p9.Intrinsics;

public final class UnknownOutcome implements FailureReason {
    public final String message;

    public UnknownOutcome(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownOutcome)) {
            return false;
        }
        UnknownOutcome lhs = (UnknownOutcome) other;
        if (!Intrinsics.a(message, lhs.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, and two instances with null messages are equal and hash
        // alike.
        int hash = message == null ? 0 : message.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output is labelled Unknown rather than with the class name, e.g.
        // Unknown(message=timeout).
        builder.append("Unknown")
                .append("(message=")
                .append(message)
                .append(")");
        return builder.toString();
    }


}
