package app.rtm2;

import chat.ActiveChatSession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionLoginContinuation extends ContinuationImpl {
    public final RtcAudioCapture delegate;
    public kotlinx.coroutines.sync.Mutex handler;
    public int label;
    public Object result;
    public RtcAudioCapture session;
    public ActiveChatSession token;

    public SessionLoginContinuation(RtcAudioCapture rtcAudioCapture, Continuation completion) {
        super(completion);
        this.delegate = rtcAudioCapture;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // joinSession's return value, a result or a suspension marker, is passed back to the caller.
        return this.delegate.joinSession(null, this);
    }
}
