package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.mate.StageMateDevice
import app.ui2.PlaybackViewModel.Companion.with
import result.Failure
import result.Success
import result.TimeoutError

internal suspend fun PlaybackViewModel.stageDeviceSyncCoroutine(
    stageId: Long,
    sessionId: Long,
    mateSnapshot: RoleDetailUiState,
) {
    val deviceList = loadWithTimeout(stageId)
    // The load may outlive the session, so a stale result is dropped before it touches state or
    // emits events.
    if (!isActiveSession(sessionId, mateSnapshot.mateId)) {
        return
    }
    val state = uiState

    if (deviceList is Success<*>) {
        val devices = mergeDevices(deviceList.value as List<StageMateDevice>)
        // Only online devices can take the download.
        val selectableDevices = devices.filter { it.online }
        val isFresh = state.value
        val noDevices = devices.isEmpty()
        // Only the first selectable device is preselected.
        val defaultDeviceIds = selectableDevices.take(1).map { it.hubId }.toSet()
        state.value = isFresh.with(
            stageDevices = devices,
            stageInventoryFailed = false,
            stageInventoryTimedOut = false,
            stageInventoryLoading = false,
            assetTargetsLoading = false,
            assetTargetSelectorVisible = selectableDevices.size > 1,
            assetTargets = selectableDevices,
            selectedAssetHubIds = defaultDeviceIds,
        )
        // An empty list hides the picker and reports that a device is required.
        if (noDevices) {
            state.value = state.value.with(assetTargetSelectorVisible = false)
            events.emit(ShowMessage(StageCode.STAGE_DEVICE_REQUIRED))
            return
        }
        // With exactly one selectable device the download starts without the picker.
        if (selectableDevices.size == 1) {
            submitSelected()
        }
        return
    }

    state.value = state.value.with(assetTargetsLoading = false)
    // A timeout marks the inventory query timed out; any other error shows the retry message.
    if ((deviceList as Failure<*>).reason == TimeoutError) {
        markStageQueryTimedOut()
    } else {
        events.emit(ShowMessage(StageCode.STAGE_QUERY_RETRY))
    }
}

// The form StageCommandLambda launches: new StageDeviceSyncCoroutine(viewModel, mateId, sessionKey, uiState, null).
class StageDeviceSyncCoroutine(
    private val viewModel: PlaybackViewModel,
    private val stageId: Long,
    private val sessionId: Long,
    private val mateSnapshot: RoleDetailUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.stageDeviceSyncCoroutine(stageId, sessionId, mateSnapshot)
}
