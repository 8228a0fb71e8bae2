/*
 * Wraps an RtmFailure in an unchecked exception whose message names the operation, code and
 * reason, and keeps the failure object for callers.
 */
package app.rtm2;

import kotlin.jvm.internal.Intrinsics;

public final class AgoraRtmException extends IllegalStateException {
    public final RtmFailure failure;

    public AgoraRtmException(RtmFailure failure) {
        super(buildMessage(failure));
        this.failure = failure;
    }

    private static String buildMessage(RtmFailure rtmFailure) {
        Intrinsics.checkNotNullParameter(rtmFailure, "failure");
        String operation = rtmFailure.operation;
        if (operation == null) {
            operation = "operation";
        }
        String reason = rtmFailure.reason;
        // A null reason adds nothing; e.g. code 5, reason "timeout" and a null operation give
        // "Agora RTM operation failed (code=5, timeout)".
        String suffix = reason != null ? ", ".concat(reason) : null;
        if (suffix == null) {
            suffix = "";
        }
        return "Agora RTM " + operation + " failed (code=" + rtmFailure.code + suffix + ")";
    }
}
