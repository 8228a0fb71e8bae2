/*
 * Holds the suspended state of SessionRepository.queryItems. Here w writes only result, not
 * result2, sets the sign bit of label to mark a resumption, and re-enters queryItems with null
 * placeholders.
 */
package app.session2;

import app.auth.EnvironmentCheckpoint;

/**
 * Continuation state for SessionRepository.queryItems.
 */
public final class ModelSyncContinuation extends g9.c_2 {
    public final SessionRepository owner;
    public kotlinx.coroutines.sync.Mutex client;
    public EnvironmentCheckpoint provider;
    public o9.e_2 model;
    public Long version;
    public long timestamp;
    public Object result2;
    public Object result;
    public int label;
    public ModelSyncContinuation(SessionRepository owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryItems(null, null, this);
    }
}
