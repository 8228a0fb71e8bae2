package app.rtm2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionPublishContinuation extends ContinuationImpl {
    public final RtcAudioCapture delegate;
    public kotlinx.coroutines.sync.Mutex handler;
    public int label;
    public Object result;
    public RtcAudioCapture session;

    public SessionPublishContinuation(RtcAudioCapture rtcAudioCapture, Continuation completion) {
        super(completion);
        this.delegate = rtcAudioCapture;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters disableCapture, which recovers its state from this continuation's fields.
        return this.delegate.disableCapture(this);
    }
}
