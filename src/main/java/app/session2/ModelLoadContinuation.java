/*
 * Holds the suspended state of AgoraTokenProvider.fetchToken; w stores the resumed value, sets the
 * sign bit of label to mark a resumption, and re-enters fetchToken.
 */
package app.session2;

import chat.ActiveChatSession;

/**
 * Continuation state for AgoraTokenProvider.fetchToken.
 */
public final class ModelLoadContinuation extends g9.c_2 {
    public final AgoraTokenProvider owner;
    public AgoraTokenProvider owner2;
    public ActiveChatSession state;
    public Object result;
    public int label;
    public ModelLoadContinuation(AgoraTokenProvider owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToken(null, this);
    }
}
