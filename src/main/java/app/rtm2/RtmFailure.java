/*
 * Value object for a failed RTM call: an error code plus an optional reason and an optional
 * operation name, with equality and hashing over all three.
 */
package app.rtm2;

import kotlin.jvm.internal.Intrinsics;

public final class RtmFailure {
    public final int code;
    public final String reason;
    public final String operation;

    public RtmFailure(int code, String reason, String operation) {
        this.code = code;
        this.reason = reason;
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RtmFailure)) {
            return false;
        }
        RtmFailure rtmFailure = (RtmFailure) other;
        // A null reason or operation matches only another null.
        return this.code == rtmFailure.code && Intrinsics.areEqual(this.reason, rtmFailure.reason) && Intrinsics.areEqual(this.operation, rtmFailure.operation);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (code*31 + reason)*31 + operation, with null strings counting as
        // 0; code 2 with both strings null gives 62*31 = 1922.
        int hash = Integer.hashCode(this.code) * 31;
        String reason = this.reason;
        int hash2 = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
        String operation = this.operation;
        return hash2 + (operation != null ? operation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins "AgoraRtmFailure(code=", then the reason and operation follow.
        StringBuilder sb = new StringBuilder("AgoraRtmFailure(code=");
        sb.append(this.code);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", operation=");
        return V0.a_2.m(sb, this.operation, ")");
    }
}
