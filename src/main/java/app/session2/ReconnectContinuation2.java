/*
 * Suspension state for SessionManager.resetDevice; w saves the resumed value in input, sets the
 * sign bit of result and calls resetDevice again with this object.
 */
package app.session2;

public final class ReconnectContinuation2 extends g9.c_2 {

    public final SessionManager owner;

    public Object input;

    public A9.H_2 request;

    public SessionManager service;

    public int result;

    public ReconnectContinuation2(SessionManager sessionManager, e9.d_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object w(Object obj) {
        this.input = obj;
        this.result |= Integer.MIN_VALUE;
        return owner.resetDevice(null, this);
    }
}
