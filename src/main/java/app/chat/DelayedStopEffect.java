/*
 * Coroutine body that calls scheduleRefresh(0) on the view model only when blocked is false and
 * enabled is true, and it never suspends. invoke builds a fresh instance through t, bound to the
 * given continuation and carrying the same flags and view model, then runs its body w at once.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedStopEffect extends g9.i implements Function2 {

    public final ConnectionViewModel viewModel;

    public final boolean blocked;

    public final boolean enabled;

    public DelayedStopEffect(boolean blocked, boolean enabled, ConnectionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.blocked = blocked;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DelayedStopEffect effect = (DelayedStopEffect) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // Copies the flags and view model into the new instance; the scope argument is not kept.
        return new DelayedStopEffect(this.blocked, this.enabled, this.viewModel, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the coroutine was resumed with a failure; on the normal path
        // obj is Unit.
        ResultKt.throwOnFailure(obj);
        // For example, blocked=false with enabled=true schedules with argument 0; the other three
        // combinations return without any effect.
        if (!this.blocked && this.enabled) {
            this.viewModel.scheduleRefresh(0L);
        }
        return Unit.INSTANCE;
    }
}
