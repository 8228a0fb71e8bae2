/*
 * Suspend lambda that logs, at error level, a failure to fetch remote configs, taking the message
 * as its first argument.
 */
package sessions.config;

import E4.H_2;

import a9.A_2;

import android.util.Log;

public final class RemoteConfigErrorLogger extends g9.i implements o9.e_2 {
    /**
     * Set by t from the first argument of k; w casts it to String.
     */
    public Object errorMessage;

    public RemoteConfigErrorLogger(int i, e9.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call builds a fresh instance carrying the message, runs it and returns Unit,
        // whatever w returns.
        RemoteConfigErrorLogger remoteConfigErrorLogger = (RemoteConfigErrorLogger) t((e9.d_2) obj2, (String) obj);
        kotlin.Unit unit = A_2.a;
        remoteConfigErrorLogger.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        // Arity is fixed at 2 here, regardless of the value the original instance was constructed
        // with.
        RemoteConfigErrorLogger remoteConfigErrorLogger = new RemoteConfigErrorLogger(2, continuation);
        remoteConfigErrorLogger.errorMessage = obj;
        return remoteConfigErrorLogger;
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        H_2.b(obj);
        Log.e("FirebaseSessions",
                "Error failed to fetch the remote configs: " + ((String) this.errorMessage));
        return A_2.a;
    }
}
