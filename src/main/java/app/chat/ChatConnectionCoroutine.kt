/*
 * Starts a chat connection for one session generation. It takes the active preset directly or
 * waits for session state. If no preset with a name is available, it posts NO_ACTIVE_CHARACTER.
 * Otherwise it builds a ChatSessionRequest and has the session coordinator start it, unless a
 * connection is already connected or connecting. The generation is checked again after each
 * suspending step, so when a newer session exists this one returns without touching state.
 */
package app.chat

import app.auth2.LoggedIn
import app.diagnostics.AppLog
import chat.ChatSessionRequest
import chat.ChatStateUtils
import chat.ConnectRequested
import chat.ConnectedState
import chat.Connecting
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun chatConnectionCoroutine(
    awaitSession: Boolean,
    vm: ChatViewModel,
    generation: Long,
) {
    // When awaitSession is false, the preset is read from the current UI state without suspending.
    // Otherwise the companion helper waits for this generation.
    val preset = if (!awaitSession) {
        vm.uiState.value.activePreset
    } else {
        ChatViewModel.Companion.awaitSessionState(generation, vm)
    }

    if (preset == null) {
        // A stale generation returns silently, so it never clears the connecting flag or posts an
        // error for the newer session.
        if (!vm.isLatestSession(generation)) {
            return
        }
        vm.uiState.update { it.copy(isRemoteConnecting = false) }
        AppLog.logInfo("Chat connection blocked: no active character", "Chat")
        vm.events.send(ChatErrorKind.NO_ACTIVE_CHARACTER)
        return
    } else if (!vm.isLatestSession(generation)) {
        return
    }

    // A preset whose name is null is handled the same way as a missing preset.
    if (preset.name == null) {
        vm.uiState.update { it.copy(isRemoteConnecting = false) }
        AppLog.logInfo("Chat connection blocked: character identity unavailable", "Chat")
        vm.events.send(ChatErrorKind.NO_ACTIVE_CHARACTER)
        return
    }

    // Resolving the config may suspend, so the generation is checked again before agentType is
    // written.
    val config = vm.chatConfiguration.resolveConfig()
    if (!vm.isLatestSession(generation)) {
        return
    }
    vm.agentType = config.channelType
    val sessionKey = vm.clientIdentity.localClientSn()
    // userId is null unless the login state is LoggedIn.
    val userId = (vm.authRepository.loginState.value as? LoggedIn)?.user?.resolvedHubId()
    val request = ChatSessionRequest(sessionKey, config.mode, config.llmVersion, config.channelType, userId)

    val coordinator = vm.sessionCoordinator
    val coordinatorState = coordinator.state
    val phase = coordinatorState.value.chat.connection
    val scope = coordinator.scope
    // Only start a new connection when none is established or in progress
    if (phase !is ConnectedState && phase !is Connecting) {
        // The old job is cancelled and its request released first, so coordinator.job holds only
        // the newly launched session.
        coordinator.job?.cancel()
        coordinator.currentRequest?.let { coordinator.releaseSession(it, true) }
        val requestId = java.util.UUID.randomUUID().toString()
        val current = coordinatorState.value
        // The reducer gets a fresh UUID request id, and its result replaces the whole coordinator
        // state with the other fields reset.
        val machine = ChatStateUtils.reduceConnectionState(coordinatorState.value.chat, ConnectRequested(requestId))
        coordinatorState.value = chat.ChatSessionCoordinatorState(machine, null, false, null, null, false)
        coordinator.job = scope.launch { coordinator.startSession(request) }
    } else if (coordinator.job == null) {
        scope.launch { }
    }
}
