/*
 * Holds the suspended state of ChatRepository.resolveLogin; w stores the resumed value, sets the
 * sign bit of label to mark a resumption, and re-enters resolveLogin with a placeholder false.
 */
package app.session2;

import app.auth2.LoginData;

/**
 * Continuation state for ChatRepository.resolveLogin.
 */
public final class DeviceSyncContinuation extends g9.c_2 {
    public final ChatRepository owner;
    public ChatRepository owner2;
    public LoginData state;
    public long timeout;
    public boolean force;
    public Object result;
    public int label;
    public DeviceSyncContinuation(ChatRepository owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLogin(false, this);
    }
}
