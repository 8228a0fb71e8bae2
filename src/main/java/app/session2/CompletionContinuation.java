/*
 * Suspension state for SessionRepository.submitUsername: the fields carry values across a
 * suspension, and w stores the resumed value and calls submitUsername again.
 */
package app.session2;

import app.auth.EnvironmentCheckpoint;

public final class CompletionContinuation extends g9.c_2 {
    public long result;
    public EnvironmentCheckpoint service;
    public final SessionRepository owner;
    public SessionRepository repository;
    public Object request;
    public String user;
    public int name;

    public CompletionContinuation(SessionRepository sessionRepository, e9.d_2 continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.request = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of name
        // unchanged.
        this.name |= Integer.MIN_VALUE;
        return this.owner.submitUsername(null, this);
    }
}
