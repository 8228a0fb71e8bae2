/*
 * Saved state of a suspended ChatScreenKt.delayThenInvoke call: its block, delay, step label and
 * last result. On resume it stores the result and calls delayThenInvoke again with this object.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class DeviceSyncContinuation extends ContinuationImpl {

    public Function0 block;

    public int label;

    public long delayMillis;

    public Object result;

    public DeviceSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the object as resumed, so delayThenInvoke can reuse it
        // instead of wrapping the caller in a new one.
        this.label |= Integer.MIN_VALUE;
        return ChatScreenKt.delayThenInvoke(null, 0L, null, this);
    }
}
