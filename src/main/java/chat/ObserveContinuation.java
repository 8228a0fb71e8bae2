/*
 * Keeps AudioChatSession.processPending's state across a suspension. The fields hold its saved
 * locals, and w records the resumed value in input, marks stateBits and re-enters processPending
 * with this same object.
 */
package chat;

public final class ObserveContinuation extends g9.c_2 {
    public Object result;
    public int stateBits;
    public Object input;
    public AudioChatSession repository;
    public Object value;
    public final AudioChatSession owner;

    public ObserveContinuation(AudioChatSession owner, e9.d_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        this.input = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.processPending(this);
    }
}
