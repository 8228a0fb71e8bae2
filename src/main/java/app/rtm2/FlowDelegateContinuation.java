/*
 * Suspension frame for ChunkCollector.collectAll that keeps an iterator and an RtmClientSession
 * across a suspend. Here the resumed value goes into value, not result.
 */
package app.rtm2;

import app.rtm2.ChunkCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class FlowDelegateContinuation extends ContinuationImpl {
    public final ChunkCollector delegate;
    public Iterator iterator;
    public int label;
    public RtmClientSession result;
    public Object value;

    public FlowDelegateContinuation(ChunkCollector flowBlock, Continuation completion) {
        super(completion);
        this.delegate = flowBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit on label marks this as a resumption for collectAll.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collectAll(this);
    }
}
