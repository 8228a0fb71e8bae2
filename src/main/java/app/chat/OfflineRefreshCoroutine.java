/*
 * A coroutine body that asks the chat view model to schedule an idle disconnect when the refresh
 * mode is OFFLINE while the session state is still a ConnectedState. The mode and view model are
 * fixed at construction. The session state is read from the state flow only when the body runs, so
 * it reflects the latest value rather than the one at launch.
 */
package app.chat;

import runtime.PlayerStateFlow;
import chat.ConnectedState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OfflineRefreshCoroutine extends SuspendLambda implements Function2 {
    public final ConnectionState mode;
    public final ChatViewModel viewModel;
    public final PlayerStateFlow uiState;

    public OfflineRefreshCoroutine(ConnectionState refreshMode, ChatViewModel chatViewModel, PlayerStateFlow playerStateFlow, Continuation continuation) {
        super(2, continuation);
        this.mode = refreshMode;
        this.viewModel = chatViewModel;
        this.uiState = playerStateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        OfflineRefreshCoroutine coroutine = (OfflineRefreshCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned; the body never suspends, so
        // all of its work is done by this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new OfflineRefreshCoroutine(this.mode, this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both checks must hold; any other mode, or any session state that is not connected,
        // leaves the view model untouched.
        if (this.mode == ConnectionState.OFFLINE && ((ChatUiState) this.uiState.getValue()).getSessionState() instanceof ConnectedState) {
            this.viewModel.scheduleIdleDisconnect();
        }
        return Unit.INSTANCE;
    }
}
