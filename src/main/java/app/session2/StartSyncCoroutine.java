/*
 * Coroutine body that passes three observer coroutines (sessions, source and stage), each with the
 * scope it runs in, to A9.D_2.w, then returns Unit without suspending. SyncDependencies.start
 * hands this body off at most once per dependencies object, guarded by its started flag.
 */
package app.session2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartSyncCoroutine extends SuspendLambda implements Function2 {

    public final SyncDependencies dependencies;
    public Object scope;

    public StartSyncCoroutine(SyncDependencies syncDependencies, Continuation continuation) {
        super(2, continuation);
        this.dependencies = syncDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StartSyncCoroutine startSyncCoroutine = (StartSyncCoroutine) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        startSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        StartSyncCoroutine startSyncCoroutine = new StartSyncCoroutine(this.dependencies, continuation);
        // t stores the scope it is given, and invokeSuspend reads it back as the scope handed to
        // each observer.
        startSyncCoroutine.scope = obj;
        return startSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SyncDependencies syncDependencies = this.dependencies;
        // The three calls do not depend on each other's results, and all observers share the same
        // dependencies object.
        A9.D_2.w(coroutineScope, null, null, new ObserveSessionsCoroutine(syncDependencies, null), 3);
        A9.D_2.w(coroutineScope, null, null, new ObserveSourceCoroutine(syncDependencies, null), 3);
        A9.D_2.w(coroutineScope, null, null, new ObserveStageCoroutine(syncDependencies, null), 3);
        return Unit.INSTANCE;
    }
}
