/*
 * Keeps the repository, item list, text, value and timestamp of a paused
 * ChatRepository.sendMessageRequest call. On resumption invokeSuspend stores the value in result,
 * flags label and calls sendMessageRequest again with null arguments and this object, which
 * carries the saved fields.
 */
package app.session2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseBatchContinuation extends ContinuationImpl {
    public ChatRepository repository;
    public List items;
    public String text;
    public Object value;
    public long timestamp;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public PurchaseBatchContinuation(ChatRepository chatRepository, Continuation continuation) {
        this.owner = chatRepository;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.owner.sendMessageRequest(null, null, this);
    }
}
