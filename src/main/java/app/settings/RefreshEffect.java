/*
 * Coroutine body that calls the captured refresher once each time it starts. k makes a new
 * instance through t with the given continuation and runs w on it. w calls refresher.a() and
 * returns a9.A_2.a, not COROUTINE_SUSPENDED.
 */
package app.settings;

public final class RefreshEffect extends g9.i implements o9.e_2 {
    public final o9.a_2 refresher;

    public RefreshEffect(o9.a_2 refresher, e9.d_2 continuation) {
        this.refresher = refresher;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        RefreshEffect effect = (RefreshEffect) t((e9.d_2) obj2, coroutineScope);
        kotlin.Unit unit = a9.A_2.a;
        effect.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        // The scope argument is ignored. Only the refresher carries over, because it is the only
        // captured field.
        return new RefreshEffect(this.refresher, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        this.refresher.a();
        return a9.A_2.a;
    }
}
