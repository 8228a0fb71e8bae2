/*
 * Calls dismissStage on the view model once when run and completes with Unit. The step never
 * suspends, so the first resume finishes it. It is built the same way as ConnectCheckCoroutine.
 */
package app.ecosystems.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class DisconnectCheckCoroutine extends g9.i implements Function2 {
    public final GoogleHomeViewModel viewModel;

    public DisconnectCheckCoroutine(GoogleHomeViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Every invoke builds a fresh instance through t for the supplied continuation and runs it
        // immediately. Instances never reuse each other.
        DisconnectCheckCoroutine coroutine = (DisconnectCheckCoroutine) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new DisconnectCheckCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through E4.H_2.b first. Whatever dismissStage returns is then
        // ignored.
        E4.H_2.b(obj);
        this.viewModel.dismissStage();
        return Unit.INSTANCE;
    }
}
