package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the repository and key across the suspension inside loadCachedMessages.
 */
public final class ProductLookupContinuation extends ContinuationImpl {
    public ChatRepository repository;
    public String key;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public ProductLookupContinuation(ChatRepository chatRepository, Continuation continuation) {
        this.owner = chatRepository;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        // Re-enters loadCachedMessages with placeholder arguments. The saved key and repository come
        // from this object.
        return this.owner.loadCachedMessages(0, null, this);
    }
}
