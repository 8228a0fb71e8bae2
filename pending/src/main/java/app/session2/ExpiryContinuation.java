/*
 * Resumption state for AssetDatabase.expire that keeps only the result slot and label.
 * invokeSuspend records the resumed value, flags label and calls expire again with a null argument
 * and this object.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpiryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AssetDatabase owner;

    public ExpiryContinuation(AssetDatabase assetDatabase, Continuation continuation) {
        this.owner = assetDatabase;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.owner.expire(null, this);
    }
}
