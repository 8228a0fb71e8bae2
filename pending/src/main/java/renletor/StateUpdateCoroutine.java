/*
 * Handles one ConnectionEvent for an AuthSession, updating hub.state and returning a Boolean. k
 * makes a fresh instance through t, which stores the event in argument, then runs w on it; w reads
 * argument, so t must come first.
 */
package renletor;

public final class StateUpdateCoroutine extends g9.i implements o9.e_2 {
    public Object argument;
    public final AuthSession hub;

    public StateUpdateCoroutine(AuthSession $receiver, e9.d_2 $completion) {
        super(2, $completion);
        this.hub = $receiver;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((StateUpdateCoroutine) t((e9.d_2) p2, (ConnectionEvent) p1)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 $completion, Object value) {
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.hub, $completion);
        stateUpdateCoroutine.argument = value;
        return stateUpdateCoroutine;
    }

    @Override
    public final Object w(Object $result) {
        Object value = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b($result);
        ConnectionEvent event = (ConnectionEvent) this.argument;
        AuthSession hub = this.hub;
        // IdleEvent maps to Idle and FailedWithError to Failed with
        // AuthSession.toErrorCode(event); any other event writes back the current hub.state value.
        hub.state.i(p9.k_2.a(event, IdleEvent.INSTANCE) ? Idle.INSTANCE : event instanceof FailedWithError ? new Failed(AuthSession.toErrorCode(event)) : (SessionState) hub.state.getValue());
        // True for CandidateAvailable, FailedWithError and TerminalEvent; IdleEvent and every
        // other event give false.
        return event instanceof CandidateAvailable || event instanceof FailedWithError || p9.k_2.a(event, TerminalEvent.INSTANCE);
    }
}
