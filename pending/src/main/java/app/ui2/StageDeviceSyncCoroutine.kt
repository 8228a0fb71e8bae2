package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.mate.StageMateDevicesResponse
import result.ErrorDefaults
import result.RepositoryResult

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
    val events = _events
    val state = _uiState

    if (deviceList !is RepositoryResult.Failure) {
        // Anything that is not a Failure is treated as Success; any other subtype would throw
        // ClassCastException here.
        val response = (deviceList as RepositoryResult.Success<StageMateDevicesResponse>).data
        val devices = mapDevices(response.devices)
        val selectableDevices = devices.filter { !it.isHidden && !isUnsupported(it) }
        val isFresh = state.value
        // The previous selection is kept only if its id is still in the new list; otherwise it
        // becomes null.
        val selectedDevice = devices.firstOrNull { it.id == state.value.selectedDeviceId }
        val noDevices = devices.isEmpty()
        // Only the first default device is preselected.
        val defaultDeviceIds = selectableDevices.filter { it.isDefault }.take(1).map { it.id }.toSet()
        state.value = isFresh.copy(
            selectedDevice = selectedDevice,
            devices = devices,
            isDeviceQueryFailed = false,
            isDeviceTimeout = false,
            isRetryingDevices = false,
            isDeviceRequired = noDevices,
            isLoadingDevices = false,
            hasMultipleDevices = selectableDevices.size > 1,
            selectableDevices = selectableDevices,
            selectedDeviceIds = defaultDeviceIds,
        )
        // An empty list hides the picker and reports that a device is required.
        if (devices.isEmpty()) {
            state.value = state.value.copy(isDevicePickerVisible = false)
            events.emit(ShowMessage(StageCode.STAGE_DEVICE_REQUIRED))
            return
        }
        // The session clock starts only when exactly one device is selectable.
        if (selectableDevices.size == 1) {
            sessionClock()
        }
        return
    }

    state.value = state.value.copy(isLoadingDevices = false)
    // The default error resets the whole state; any other error shows the retry message.
    if (deviceList.error == ErrorDefaults) {
        resetState()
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
