package chat;

import java.util.List;

/**
 * Holds the state of one AudioChatSession.shutdown call while it is suspended.
 */
public final class SendMessageContinuation extends g9.c_2 {
    public AudioChatSession repository;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object value;
    public List words;
    public int stateBits;
    public Object input;
    public final AudioChatSession owner;

    public SendMessageContinuation(AudioChatSession owner, e9.d_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        this.input = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        // Every resume passes null, false and false here, so anything the call needs after a
        // suspension must be kept in this object's fields.
        return this.owner.shutdown(null, false, false, this);
    }
}
