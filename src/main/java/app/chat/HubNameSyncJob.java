/*
 * Coroutine body that, given a non-null message, shows it through ProgressHud and finishes without
 * suspending. The second argument to show is read from the chat UI state when the job runs, not
 * when it is built. invoke creates a fresh instance for its continuation and runs it at once.
 */
package app.chat;

import app.progresshud.ProgressHud;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HubNameSyncJob extends SuspendLambda implements Function2 {

    public final String message;

    public final t0.D0_2 uiState;

    public HubNameSyncJob(String str, t0.D0_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.message = str;
        this.uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HubNameSyncJob job = (HubNameSyncJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new HubNameSyncJob(this.message, this.uiState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.message;
        // A null message makes the job do nothing.
        if (str != null) {
            ProgressHud hudState = ProgressHud.INSTANCE;
            W.s_2 easing = ChatScreenKt.easeInOut;
            // The state value must be a ChatUiState or this cast fails.
            BigIntegerCompat bigIntegerCompat = ((ChatUiState) this.uiState.getValue()).transientHud;
            boolean z = false;
            // The flag is true only when the current transientHud is a ServerCharacterSwitched;
            // null or any other type gives false.
            if (bigIntegerCompat != null && (bigIntegerCompat instanceof ServerCharacterSwitched)) {
                z = true;
            }
            ProgressHud.show(str, z);
        }
        return Unit.INSTANCE;
    }
}
