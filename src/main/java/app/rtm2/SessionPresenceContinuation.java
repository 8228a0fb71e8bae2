package app.rtm2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionPresenceContinuation extends ContinuationImpl {
    public final RtcAudioCapture delegate;
    public boolean enabled;
    public kotlinx.coroutines.sync.Mutex handler;
    public int label;
    public Object result;
    public RtcAudioCapture session;

    public SessionPresenceContinuation(RtcAudioCapture rtcAudioCapture, Continuation completion) {
        super(completion);
        this.delegate = rtcAudioCapture;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters setCaptureEnabled with the argument fixed to false, whatever enabled holds.
        return this.delegate.setCaptureEnabled(false, this);
    }
}
