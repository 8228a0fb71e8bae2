/*
 * Ignores the ConnectionEvent it is handed and returns AuthSession.authStepFailed(). k makes a
 * fresh instance through t with the same hub and runs w on it; unlike StateUpdateCoroutine, t
 * drops the event instead of storing it.
 */
package renletor;

public final class HubListCoroutine extends g9.i implements o9.e_2 {
    public final AuthSession hub;

    public HubListCoroutine(AuthSession $receiver, e9.d_2 $completion) {
        super(2, $completion);
        this.hub = $receiver;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((HubListCoroutine)this.t((e9.d_2)p2, (ConnectionEvent)p1)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 $completion, Object value) {
        return new HubListCoroutine(this.hub, $completion);
    }

    @Override
    public final Object w(Object $result) {
        Object value = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b($result);
        AuthSession authSession = this.hub;
        authSession.getClass();
        return AuthSession.authStepFailed();
    }
}
