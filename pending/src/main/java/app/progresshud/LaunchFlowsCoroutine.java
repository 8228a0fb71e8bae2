/*
 * Suspend lambda that starts two child coroutines in its receiver scope: LaunchFirstFlow on
 * firstFlow and LaunchSecondFlow on secondFlow. invoke makes a fresh copy through t, which stores
 * the scope, then runs w on that copy once with Unit.
 */
package app.progresshud;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import g9.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LaunchFlowsCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by t. w casts it to CoroutineScope, so w must run on a copy that t created.
     */
    public Object scope;
    public final W.c_2 firstFlow;
    public final W.c_2 secondFlow;

    public LaunchFlowsCoroutine(W.c_2 $first, W.c_2 $second, Continuation continuation) {
        super(2, continuation);
        this.firstFlow = $first;
        this.secondFlow = $second;
    }

    @Override
    public final Object invoke(Object object, Object p) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // Returns whatever w returns, which is the result of the second launch call.
        return ((LaunchFlowsCoroutine) t((Continuation) p, coroutineScope)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object object) {
        LaunchFlowsCoroutine coroutine = new LaunchFlowsCoroutine(firstFlow, secondFlow, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object w(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // E4.H_2.b receives the resumed value before either launch is made.
        E4.H_2.b(object);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Both launches use the same scope and the same trailing 3. The first call's result is
        // discarded.
        A9.D_2.w(coroutineScope, null, null, new LaunchFirstFlow(firstFlow, null), 3);
        return A9.D_2.w(coroutineScope, null, null, new LaunchSecondFlow(secondFlow, null), 3);
    }
}
