/*
 * Holds the working state of a paused ByokSessionManager.restore call: the restore state, payload,
 * response, value, key, failure reason and a flag. invokeSuspend stores the resumed value and
 * flags label. It then calls restore again with null and false arguments plus this object, which
 * carries the saved fields.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import link.FailureReason;

public final class PurchaseRestoreContinuation extends ContinuationImpl {
    public ByokSessionManager manager;
    public RestoreState state;
    public Object payload;
    public Object response;
    public Object value;
    public String key;
    public FailureReason reason;
    public boolean flag;
    public Object result;
    public int label;
    public final ByokSessionManager owner;

    public PurchaseRestoreContinuation(ByokSessionManager byokSessionManager, Continuation continuation) {
        this.owner = byokSessionManager;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.owner.restore(null, null, false, this);
    }
}
