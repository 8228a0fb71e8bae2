/*
 * Passes a TransportResult straight through: k makes a fresh instance via t, which stores the
 * value in argument, and w returns that same object cast back to TransportResult. The constructor
 * forwards any arity, while t always passes 2.
 */
package renletor;

public final class StateSnapshotCoroutine extends g9.i implements o9.e_2 {
    public Object argument;

    public StateSnapshotCoroutine(int arity, e9.d_2 $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        TransportResult result = (TransportResult) p1;
        return ((StateSnapshotCoroutine) this.t((e9.d_2) p2, result)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 $completion, Object value) {
        StateSnapshotCoroutine stateSnapshotCoroutine = new StateSnapshotCoroutine(2, $completion);
        stateSnapshotCoroutine.argument = value;
        return stateSnapshotCoroutine;
    }

    @Override
    public final Object w(Object $result) {
        Object value = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b($result);
        return (TransportResult) this.argument;
    }
}
