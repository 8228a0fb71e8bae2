package app.session2;

import app.auth2.ByokProfile;
import auth.session.StoredSessionSnapshot;

/**
 * Continuation state for ByokSessionManager.sendWithDefaults.
 */
public final class AccountSyncContinuation extends g9.c_2 {
    public final ByokSessionManager owner;
    public ByokSessionManager owner2;
    public ByokProfile account;
    public StoredSessionSnapshot session;
    public Long version;
    public o9.c_2 sync;
    public Object result;
    public int label;
    public AccountSyncContinuation(ByokSessionManager owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object w(Object obj) {
        // The sign bit of label is set before re-entering sendWithDefaults. The arguments passed are
        // placeholders, and the real values are in the fields saved here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendWithDefaults(null, null, null, null, null, false, null, this);
    }
}
