/*
 * Handles a tap that chooses a channel by reading the current channel input and checking it
 * against the selected hub and the session's state. Depending on that check, it clears the pending
 * flag, starts a coroutine that shows a message through $messageHost, or starts a coroutine that
 * runs the join through $onJoined while holding the status and pending states.
 */
package app.chat;

import android.content.Context;

import app.coroutine.CoroutineLauncher;
import app.coroutine.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import q0.c2_2;
import runtime.MutableState;
import chat.DisconnectedState;

/**
 * Click handler that joins the channel typed into $channelInput. A null input does nothing.
 */
public final class ChannelJoinAction extends Lambda implements Function0 {
    /**
     * These captured values are only stored by the constructor and read later by invoke.
     */
    public final SideMenuDevicesUiState $settings;
    public final ChatUiState $session;
    public final CoroutineScope $scope;
    public final MutableState $channelInput;
    public final MutableState $joinPending;
    public final c2_2 $messageHost;
    public final Context $context;
    public final Function2 $onJoined;
    public final MutableState $sessionStatus;

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public ChannelJoinAction(SideMenuDevicesUiState sideMenuDevicesUiState, ChatUiState chatUiState, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, c2_2 snackbarHost, Context context, Function2 function2, MutableState mutableState3) {
        this.$settings = sideMenuDevicesUiState;
        this.$session = chatUiState;
        this.$scope = coroutineScope;
        this.$channelInput = mutableState;
        this.$joinPending = mutableState2;
        this.$messageHost = snackbarHost;
        this.$context = context;
        this.$onJoined = function2;
        this.$sessionStatus = mutableState3;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast expects the state to hold a String or null. Any other type throws
        // ClassCastException.
        String str = (String) this.$channelInput.getValue();
        if (str != null) {
            // Picking the hub already selected only clears the pending flag. No join runs.
            if (Intrinsics.areEqual(str, this.$settings.selectedHubId)) {
                this.$joinPending.setValue(Boolean.FALSE);
            } else if (!(this.$session.getSessionState() instanceof DisconnectedState) || this.$session.joinBlocked || this.$settings.stageSwitchBlocked) {
                // $joinPending is left as it is on this branch.
                CoroutineLauncher.launch(this.$scope, null, null, new ShowStringSnackbarAction(this.$messageHost, this.$context, null), 3);
            } else {
                // The join runs in $scope, and the loading and pending states are handed to it.
                CoroutineLauncher.launch(this.$scope, null, null, new RunWithLoadingFlag(this.$onJoined, str, this.$messageHost, this.$context, this.$sessionStatus, this.$joinPending, null), 3);
            }
        }
        // Unit comes back at once on every branch, before any launched coroutine has finished.
        return Unit.INSTANCE;
    }
}
