/*
 * Resumable continuation for MessageSender.sendMessage. It keeps the sender, the last resumed
 * result and values saved across a suspension, and re-enters sendMessage with itself when resumed.
 */
package chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatContinuation extends ContinuationImpl {

    public final MessageSender machine;
    
    public Object result;
    
    public String savedId;
    
    public MessageSender savedMachine;
    
    public int labelBits;

    public ChatContinuation(MessageSender machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of labelBits as
        // they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.sendMessage((String) null, (String) null, false, false, (Continuation) this);
    }
}
