/*
 * Holds the suspended state of ChatRepository.pollStatus; w stores the resumed value, sets the
 * sign bit of label to mark a resumption, and re-enters pollStatus.
 */
package app.session2;

/**
 * Continuation state for ChatRepository.pollStatus.
 */
public final class StatusContinuation extends g9.c_2 {
    public final ChatRepository owner;
    public ChatRepository owner2;
    public String status;
    public long timeout;
    public Object result;
    public int label;
    public StatusContinuation(ChatRepository owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollStatus(null, this);
    }
}
