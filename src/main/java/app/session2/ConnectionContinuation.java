/*
 * Keeps a Function3 block across a suspension inside CoroutineBridge.awaitSuspend. On resumption
 * invokeSuspend stores the value in result, flags label and calls awaitSuspend again with null
 * arguments and this object, which carries block.
 */
package app.session2;

import app.support.CoroutineBridge;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class ConnectionContinuation extends ContinuationImpl {
    public Function3 block;
    public Object result;
    public int label;

    public ConnectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return CoroutineBridge.awaitSuspend(null, null, this);
    }
}
