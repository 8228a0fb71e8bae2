package app.ui2

import app.mate.AgentPreset
import app.mate.StageMateDevice
import app.ui2.PlaybackViewModel.Companion.with
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import result.Success

// Started by the detail screen's activate ref as new SelectPageJob(viewModel, mateId, sessionKey, snapshot, hubId, preset, null):
// loads the character's Stage inventory, then picks the activation target from it as updateSelection does.
class SelectPageJob(
    private val viewModel: PlaybackViewModel,
    private val mateId: Long,
    private val sessionKey: Long,
    private val snapshot: RoleDetailUiState,
    private val hubId: String?,
    private val preset: AgentPreset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.loadWithTimeout(mateId)
        // A result for an older session is dropped; one for a hub changed meanwhile only clears the spinner.
        if (!viewModel.isActiveSession(sessionKey, snapshot.mateId)) return
        if (viewModel.cancelIfHubChanged(hubId, hubId, false)) {
            viewModel.uiState.value = viewModel.uiState.value.with(activationTargetsLoading = false)
            return
        }
        if (response is Success<List<StageMateDevice>>) {
            viewModel.uiState.value = viewModel.uiState.value.with(
                stageDevices = viewModel.mergeDevices(response.value),
                stageInventoryLoading = false,
                stageInventoryTimedOut = false,
                activationTargetsLoading = false,
            )
            viewModel.updateSelection(preset)
        } else {
            viewModel.uiState.value = viewModel.uiState.value.with(activationTargetsLoading = false)
            viewModel.markStageQueryTimedOut()
        }
    }
}
