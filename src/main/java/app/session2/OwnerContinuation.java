/*
 * Suspension state for SessionRepository.performRequest; w keeps the resumed value in request,
 * sets the sign bit of label and re-enters performRequest with this object as its continuation.
 */
package app.session2;

import app.auth.EnvironmentCheckpoint;

public final class OwnerContinuation extends g9.c_2 {

    public final SessionRepository owner;

    public SessionRepository repository;

    public Object request;

    public EnvironmentCheckpoint service;

    public long result;

    public int label;

    public OwnerContinuation(SessionRepository sessionRepository, e9.d_2 continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.request = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.performRequest(null, this);
    }
}
