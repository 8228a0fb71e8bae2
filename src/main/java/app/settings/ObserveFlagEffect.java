/*
 * Coroutine body that passes the controller to J0.d_2.a once, and only if enabledState holds true
 * when w runs. k builds a new instance through t with the given continuation and runs w on it
 * directly. w reads the state a single time and returns a9.A_2.a rather than COROUTINE_SUSPENDED.
 */
package app.settings;

public final class ObserveFlagEffect extends g9.i implements o9.e_2 {
    public final J0.d_2 controller;
    public final t0.D0_2 enabledState;

    public ObserveFlagEffect(J0.d_2 controller, t0.D0_2 enabledState, e9.d_2 continuation) {
        this.controller = controller;
        this.enabledState = enabledState;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // t ignores the scope argument and copies controller and enabledState into a new instance
        // tied to the continuation, so each call of k runs a fresh object.
        ObserveFlagEffect effect = (ObserveFlagEffect) t((e9.d_2) obj2, coroutineScope);
        kotlin.Unit unit = a9.A_2.a;
        effect.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new ObserveFlagEffect(this.controller, this.enabledState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        // The state value is cast to Boolean and unboxed. When it is false, w returns without
        // touching the controller.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            J0.d_2.a(this.controller);
        }
        return a9.A_2.a;
    }
}
