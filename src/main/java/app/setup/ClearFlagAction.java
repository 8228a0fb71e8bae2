/*
 * Sets a shared state flag to false. k builds a fresh copy bound to the given continuation through
 * t, runs that copy's w with Unit, and returns Unit whatever w returns.
 */
package app.setup;

import java.util.Set;

public final class ClearFlagAction extends g9.i implements o9.e_2 {
    public final t0.O_2 flag;

    public ClearFlagAction(t0.O_2 mutableState, e9.d_2 continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearFlagAction action = (ClearFlagAction) t((e9.d_2) obj2, coroutineScope);
        kotlin.Unit unit = a9.A_2.a;
        action.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new ClearFlagAction(this.flag, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        Set set = DeviceSettingsScreensKt.busyStages;
        // Only false is ever written and the flag is never read here, so running this twice leaves
        // the same result as running it once.
        this.flag.setValue(Boolean.FALSE);
        return a9.A_2.a;
    }
}
