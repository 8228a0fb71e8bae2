/*
 * Holds the state of a paused ChatRepository.syncBilling call so the coroutine can resume it. The
 * key, checkpoint, envelope, index, timing values and result slot live in public fields.
 * invokeSuspend stores the resumed value in result, flags label, and calls syncBilling again with
 * this object as its continuation.
 */
package app.session2;

import app.model.request.ApiEnvelope;
import app.auth.EnvironmentCheckpoint;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingSyncContinuation extends ContinuationImpl {
    public Object value;
    public Serializable serializable;
    public String key;
    public EnvironmentCheckpoint checkpoint;
    public ApiEnvelope envelope;
    public int index;
    public long startedAt;
    public long elapsed;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public BillingSyncContinuation(ChatRepository chatRepository, Continuation continuation) {
        this.owner = chatRepository;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        // The null and zero arguments carry nothing; the saved key, checkpoint, envelope and
        // timings travel in this object instead.
        return this.owner.syncBilling(null, null, 0, this);
    }
}
