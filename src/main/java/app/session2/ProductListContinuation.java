package app.session2;

import chat.OutgoingChatFile;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the query, paging cursor, item list, iterator, file, timestamp and index of a paused
 * sendMessage, so a resumed call continues the iteration.
 */
public final class ProductListContinuation extends ContinuationImpl {
    public ChatRepository repository;
    public String query;
    public Object page;
    public Object cursor;
    public String text;
    public List items;
    public Iterator iterator;
    public OutgoingChatFile file;
    public long timestamp;
    public int index;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public ProductListContinuation(ChatRepository chatRepository, Continuation continuation) {
        this.owner = chatRepository;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        // Null placeholders. On resumption, the iterator position and page come from this object.
        return this.owner.sendMessage(null, null, null, null, this);
    }
}
