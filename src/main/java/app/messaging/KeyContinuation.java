/*
 * Resume state for ConfigResolver.resolveConfig, with an extra key field. invokeSuspend saves the
 * resumed value in result and sets label's sign bit, so label 1 becomes 0x80000001. It then calls
 * resolveConfig again with this object.
 */
package app.messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class KeyContinuation extends ContinuationImpl {
    public String key;
    public Object result; public int label;

    public final ConfigResolver outer;

    public KeyContinuation(ConfigResolver state, Continuation<? super KeyContinuation> x) {
        super((Continuation) x);
        this.outer = state;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveConfig(this);
    }
}
