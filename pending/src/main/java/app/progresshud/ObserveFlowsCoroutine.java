/*
 * Suspend lambda that starts CollectFirstFlow on firstFlow and CollectSecondFlow on secondFlow in
 * the scope it is invoked with. invoke creates a copy through t, runs w on that copy with Unit,
 * and returns Unit regardless of what w returns.
 */
package app.progresshud;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import g9.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ObserveFlowsCoroutine extends SuspendLambda implements Function2 {
    /**
     * Stored by t on each new copy. It stays null on an instance built directly by the
     * constructor.
     */
    public Object scope;
    public final W.c_2 firstFlow;
    public final W.c_2 secondFlow;

    public ObserveFlowsCoroutine(W.c_2 $first, W.c_2 $second, Continuation continuation) {
        super(2, continuation);
        firstFlow = $first;
        secondFlow = $second;
    }

    @Override
    public final Object invoke(Object object, Object p) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        ObserveFlowsCoroutine created = (ObserveFlowsCoroutine) t((Continuation) p, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value of w is dropped, so callers always get Unit.
        created.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object object) {
        ObserveFlowsCoroutine coroutine = new ObserveFlowsCoroutine(firstFlow, secondFlow, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object w(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // E4.H_2.b receives the resumed value before the scope is read.
        E4.H_2.b(object);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        A9.D_2.w(coroutineScope, null, null, new CollectFirstFlow(firstFlow, null), 3);
        // Both calls share the scope and the trailing 3. After them w returns Unit and never the
        // suspended marker.
        A9.D_2.w(coroutineScope, null, null, new CollectSecondFlow(secondFlow, null), 3);
        return Unit.INSTANCE;
    }
}
