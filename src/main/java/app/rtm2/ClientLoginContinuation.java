/*
 * Suspension frame for an RtmSession call: it keeps the mutex, token and result across a suspend,
 * and it re-enters sendInterrupt with itself on resume.
 */
package app.rtm2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientLoginContinuation extends ContinuationImpl {
    public final RtmSession delegate;
    public kotlinx.coroutines.sync.Mutex handler;
    public int label;
    public Object result;
    public Object token;

    public ClientLoginContinuation(RtmSession rtmSession, Continuation completion) {
        super(completion);
        this.delegate = rtmSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells the re-entered method that this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.sendInterrupt(this);
    }
}
