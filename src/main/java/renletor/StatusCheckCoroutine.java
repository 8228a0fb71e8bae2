/*
 * Classifies one ConnectionEvent: k makes a fresh instance via t that holds the event in argument
 * and runs w, which returns true for FailedWithError, DisconnectedEvent or TerminalEvent and false
 * otherwise, e.g. for CandidateAvailable.
 */
package renletor;

public final class StatusCheckCoroutine extends g9.i implements o9.e_2 {
    public Object argument;

    public StatusCheckCoroutine(int arity, e9.d_2 $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        ConnectionEvent event = (ConnectionEvent) p1;
        return ((StatusCheckCoroutine)this.t((e9.d_2)p2, event)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 $completion, Object value) {
        StatusCheckCoroutine statusCheckCoroutine = new StatusCheckCoroutine(2, $completion);
        statusCheckCoroutine.argument = value;
        return statusCheckCoroutine;
    }

    @Override
    public final Object w(Object $result) {
        Object value = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b($result);
        ConnectionEvent it = (ConnectionEvent)this.argument;
        // The two singleton events are matched against their INSTANCE values through p9.k_2.a,
        // FailedWithError by type.
        return it instanceof FailedWithError || p9.k_2.a(it, DisconnectedEvent.INSTANCE) || p9.k_2.a(it, TerminalEvent.INSTANCE);
    }
}
