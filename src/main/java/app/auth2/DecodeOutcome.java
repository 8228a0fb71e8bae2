/*
 * Carries an optional message as one implementation of FailureReason, compared and hashed by that
 * message alone.
 */
package app.auth2;

import p9.Intrinsics;

public final class DecodeOutcome implements FailureReason {
    public final String message;

    public DecodeOutcome(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodeOutcome)) {
            return false;
        }
        DecodeOutcome lhs = (DecodeOutcome) other;
        if (!Intrinsics.a(message, lhs.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, so two outcomes without a message are equal and hash alike.
        int hash = message == null ? 0 : message.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output is labelled Decode rather than with the class name, e.g.
        // Decode(message=null).
        builder.append("Decode")
                .append("(message=")
                .append(message)
                .append(")");
        return builder.toString();
    }

}
