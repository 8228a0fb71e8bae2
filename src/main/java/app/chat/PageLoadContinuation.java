/*
 * Holds the state of ChatViewModel.runTurnLoop across suspension. The L$, J$ and I$ fields keep
 * its object, long and int locals. label records where to resume, and result takes the value
 * delivered when it resumes.
 */
package app.chat;

import chat.ChatHistoryPagingState;
import chat.ChatHistoryRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public ChatViewModel L$0;
    public String L$1;
    public ChatHistoryPagingState L$2;
    public ChatHistoryRequest L$3;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public PageLoadContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters runTurnLoop with this object as the continuation, so it can restore its locals
        // from these fields.
        return ChatViewModel.runTurnLoop(0L, this.this$0, null, false, this);
    }
}
