/*
 * Suspension frame for an RtmSession call that keeps the mutex, session, token and a V0.v_2 across
 * a suspend. On resume it re-enters login with a null first argument and itself.
 */
package app.rtm2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientLogoutContinuation extends ContinuationImpl {
    public final RtmSession delegate;
    public V0.v_2 eventChannel;
    public kotlinx.coroutines.sync.Mutex handler;
    public int label;
    public Object result;
    public Object session;
    public Object token;

    public ClientLogoutContinuation(RtmSession rtmSession, Continuation completion) {
        super(completion);
        this.delegate = rtmSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this as a resumption for the callee.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.login(null, this);
    }
}
