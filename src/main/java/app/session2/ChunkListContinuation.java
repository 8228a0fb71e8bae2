/*
 * Suspension frame for PlayBillingClient.queryProducts. Here the Object field label receives the
 * resume value and the int field flags carries the state label, while a channel and a chunk list
 * are kept across suspensions.
 */
package app.session2;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ChunkListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object label;
    public final PlayBillingClient owner;
    public int flags;
    public Object pending;
    public sync.Channel flow;
    public List chunks;

    public ChunkListContinuation(PlayBillingClient billingResult, Continuation continuation) {
        super(continuation);
        this.owner = billingResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        // The sign bit in flags marks a resume of this existing frame.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.queryProducts(null, this);
    }
}
