package app.rtm2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionQueryContinuation extends ContinuationImpl {
    public final RtcAudioCapture delegate;
    public kotlinx.coroutines.sync.Mutex handler;
    public int label;
    public Object result;
    public RtcAudioCapture session;
    public String token;

    public SessionQueryContinuation(RtcAudioCapture rtcAudioCapture, Continuation completion) {
        super(completion);
        this.delegate = rtcAudioCapture;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // validateToken's return value, whether a result or the suspension marker, is passed
        // to the caller.
        return this.delegate.validateToken(null, this);
    }
}
