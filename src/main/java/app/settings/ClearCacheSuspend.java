/*
 * Empties the app log as a coroutine step. Under AppLog.lock it hands the log tree a control task
 * that runs the file writer's clear() and blocks until that task finishes. It then drops the
 * buffered lines and emits an event on AppLog.logEvents. k is the entry point: it builds a fresh
 * instance through t and runs w with Unit.
 */
package app.settings;

import app.root.StateMachineAction;
import app.diagnostics.AppLog;
import app.diagnostics.AsyncLogTree;
import app.diagnostics.RollingFileLogWriter;

public final class ClearCacheSuspend extends g9.i implements o9.e_2 {
    public ClearCacheSuspend(int i, e9.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument is cast to a CoroutineScope. A new instance is built through t, w
        // runs on it with Unit, and Unit is returned whatever w yields.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearCacheSuspend clearCacheSuspend = (ClearCacheSuspend) t((e9.d_2) obj2, coroutineScope);
        kotlin.Unit unit = a9.A_2.a;
        clearCacheSuspend.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        // Each call makes a new instance from 2 and the given continuation; the scope argument is
        // not kept.
        return new ClearCacheSuspend(2, continuation);
    }

    @Override
    public final Object w(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            E4.H_2.b(obj);
            // The lock stays held across the blocking get(), so other code synchronizing on
            // AppLog.lock waits until the file clear has run.
            synchronized (AppLog.lock) {
                AsyncLogTree asyncLogTree = AppLog.instance;
                // With no log tree set, only the in-memory lines are cleared, and the event is
                // still emitted.
                if (asyncLogTree != null) {
                    asyncLogTree.submitControlTask(new StateMachineAction(0, asyncLogTree.fileWriter, RollingFileLogWriter.class, "clear", "clear()V", 0, 3)).get();
                }
                AppLog.pendingLines.clear();
                AppLog.logEvents.i(b9.v_2.V);
            }
            return a9.A_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from waiting on the clear task without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
