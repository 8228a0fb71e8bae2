/*
 * Holds the state of a suspended SyncStep invocation: invokeSuspend stores the resumed value in
 * result, flags label, and calls owner.invoke(null, this) again so the owner can continue from
 * this continuation's fields.
 */
package app.ui2;

import app.chat.relay.RelayCollector;
import app.chat.relay.SyncStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mate.CharacterAssetPackage;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RelayCollector state;
    public String key;
    public CharacterAssetPackage request;
    /**
     * Fixed at construction, so every resume re-enters this same SyncStep.
     */
    public final SyncStep owner;

    public SuspendContinuation(SyncStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
