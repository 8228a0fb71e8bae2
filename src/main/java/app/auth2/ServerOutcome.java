/*
 * Implements FailureReason with an optional numeric code, message and trace id, which equals
 * compares field by field in that order.
 */
package app.auth2;

import p9.Intrinsics;

public final class ServerOutcome implements FailureReason {
    public final Integer code;
    public final String message;
    public final String traceId;

    /**
     * No argument is checked, so any combination of nulls is accepted.
     */
    public ServerOutcome(Integer code, String message, String traceId) {
        this.code = code;
        this.message = message;
        this.traceId = traceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerOutcome)) {
            return false;
        }
        ServerOutcome lhs = (ServerOutcome) other;
        if (!Intrinsics.a(code, lhs.code)) {
            return false;
        }
        if (!Intrinsics.a(message, lhs.message)) {
            return false;
        }
        if (!Intrinsics.a(traceId, lhs.traceId)) {
            return false;
        } 
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null, so a value with all three null hashes to 0. With only code
        // = 5 set, the hash is 5 * 31 * 31 = 4805.
        int hash = code == null ? 0 : code.hashCode();
        hash = (hash * 31);
        hash += message == null ? 0 : message.hashCode();
        hash = (hash * 31);
        hash += traceId == null ? 0 : traceId.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output is labelled Server rather than with the class name, e.g. Server(code=500,
        // message=null, traceId=null).
        builder.append("Server")
                .append("(code=")
                .append(code)
                .append(", message=")
                .append(message)
                .append(", traceId=")
                .append(traceId)
                .append(")");
        return builder.toString();
    }

}
