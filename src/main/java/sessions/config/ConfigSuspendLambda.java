/*
 * Two-argument suspend lambda that ignores its input and yields the SessionConfigs captured at
 * construction.
 */
package sessions.config;

import E4.H_2;

import a9.A_2;

public final class ConfigSuspendLambda extends g9.i implements o9.e_2 {
    public final SessionConfigs config;

    public ConfigSuspendLambda(SessionConfigs sessionConfigs, e9.d_2 continuation) {
        super(2, continuation);
        this.config = sessionConfigs;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Builds a fresh copy through t and runs it at once, so each call returns this.config
        // whatever SessionConfigs is passed in.
        return ((ConfigSuspendLambda) t((e9.d_2) obj2, sessionConfigs)).w(A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new ConfigSuspendLambda(this.config, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs H_2.b on the incoming value first; the returned config never depends on that value
        // and is returned without suspending.
        H_2.b(obj);
        return this.config;
    }
}
