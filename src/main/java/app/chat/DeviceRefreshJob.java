/*
 * Coroutine body that calls the chat view model's onCharacterReady once and finishes without
 * suspending. invoke makes a fresh instance for the given continuation through create and runs it
 * at once, so each run keeps its own continuation.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceRefreshJob extends SuspendLambda implements Function2 {

    public final ChatViewModel viewModel;

    public DeviceRefreshJob(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeviceRefreshJob job = (DeviceRefreshJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeviceRefreshJob(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in on resume holds a failure, so onCharacterReady is not
        // called after an error.
        ResultKt.throwOnFailure(obj);
        this.viewModel.onCharacterReady();
        return Unit.INSTANCE;
    }
}
