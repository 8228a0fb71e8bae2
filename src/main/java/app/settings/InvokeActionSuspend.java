/*
 * Coroutine body that passes the captured settings capabilities to the location view model's
 * handleAction. invoke builds a fresh copy through t with the given continuation and runs
 * invokeSuspend on it with Unit; t ignores the scope argument. The body has no suspension point,
 * so handleAction runs once per invoke, straight through.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvokeActionSuspend extends SuspendLambda implements Function2 {
    public final LocationViewModel viewModel;
    public final SettingsCapabilities capabilities;

    /**
     * The constructor takes continuation, then capabilities, then view model, which is not the
     * order the fields are assigned; t passes them in this same order.
     */
    public InvokeActionSuspend(Continuation continuation, SettingsCapabilities settingsCapabilities, LocationViewModel locationViewModel) {
        super(2, continuation);
        this.viewModel = locationViewModel;
        this.capabilities = settingsCapabilities;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InvokeActionSuspend invokeActionSuspend = (InvokeActionSuspend) t((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        invokeActionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        LocationViewModel locationViewModel = this.viewModel;
        return new InvokeActionSuspend(continuation, this.capabilities, locationViewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.handleAction(this.capabilities);
        return kotlin.Unit.INSTANCE;
    }
}
