/*
 * Turns a callback result, a nullable RtmFailure, into the resumption of a waiting continuation.
 * With kind 0, null resumes with Unit and a failure resumes with the value E4.H_2.a builds from an
 * AgoraRtmException. Any other kind resumes with AttemptOutcome.INSTANCE on null, or with a
 * Failure that holds the code and reason.
 */
package app.rtm2;

import chat.AttemptOutcome;
import chat.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final A9.g_2 continuation;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        A9.g_2 cancellableContinuation = this.continuation;
        switch (kind) {
            case 0:
                RtmFailure rtmFailure = (RtmFailure) obj;
                // Nothing is resumed when the continuation reports it is no longer active.
                if (cancellableContinuation.isActive()) {
                    if (rtmFailure == null) {
                        cancellableContinuation.h(Unit.INSTANCE);
                    } else {
                        cancellableContinuation.h(E4.H_2.a(new AgoraRtmException(rtmFailure)));
                    }
                }
                return Unit.INSTANCE;
            default:
                RtmFailure rtmFailure2 = (RtmFailure) obj;
                if (cancellableContinuation.isActive()) {
                    // The code is boxed as an Integer, and the reason is passed through even when
                    // it is null.
                    cancellableContinuation.h(rtmFailure2 != null ? new Failure(Integer.valueOf(rtmFailure2.code), rtmFailure2.reason) : AttemptOutcome.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }

    public ResultCallbackLambda(A9.i continuation, int kind) {
        super(1);
        this.kind = kind;
        this.continuation = continuation;
    }
}
