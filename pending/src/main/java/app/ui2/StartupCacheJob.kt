/*
 * Collects the view model's event stream and sends each event to one of the callbacks or helpers
 * passed in. Two event kinds are only logged, tagged with policy's logTag. The call suspends while
 * eventFlow is being collected, so it must run in a coroutine that lives as long as the screen's
 * events.
 */
package app.ui2

import android.content.Context
import runtime.IntStateFlow
import app.state.ValueHolder
import kotlinx.coroutines.flow.collectLatest

private suspend fun StartupCacheJob(
    localStore: RoleDetailViewModel,
    settingsBinder: () -> Unit,
    profile: ContentSlot,
    resolvePlaybackUrl: () -> Unit,
    route: Context,
    decoder: RoleDetailMessageStrings,
    invalidationAnchor: ValueHolder,
    policy: IntStateFlow,
    resolveDisplayLabel: ValueHolder,
) {
    // collectLatest cancels the handler of the previous event when a new one arrives. A suspending
    // branch can therefore be cut short.
    localStore.eventFlow.collectLatest { event ->
        when (event) {
            RoleDetailEvent.SyncSettings -> settingsBinder()
            RoleDetailEvent.SyncServer -> profile.show()
            RoleDetailEvent.SyncState -> resolvePlaybackUrl()
            RoleDetailEvent.RenewToken -> route.renewToken()
            // Both steps run in this order for every RefreshToken event.
            RoleDetailEvent.RefreshToken -> {
                decoder.onAddMessageTemplate()
                invalidationAnchor.updateForSelectedHub()
            }

            is RoleDetailEvent.SetCurrent -> DebugLogger.log(
                message = "Set current id: ${event.value}",
                tag = policy.logTag,
            )

            is RoleDetailEvent.ShowActiveChats -> decoder.showActiveChats(event.value)
            is RoleDetailEvent.IndexAgent -> DebugLogger.log(
                message = "Index agent: ${event.value}",
                tag = policy.logTag,
            )

            is RoleDetailEvent.ShowMessage -> decoder.showMessage(event.value)
            is RoleDetailEvent.ShowMessageText -> decoder.showMessage(event.message)
        }
    }
}
