package app.setup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The device page's list effect (keyed on every value the page shows): while the device list itself
 * is shown (no scanner, commissioning or firmware page, no unbind target) and the page is started,
 * the view model looks for hubs and fetches the selected Stage's state once it is ready.
 */
class WaitForStageLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val uiState: State<MyDevicesUiState>,
    private val stageReady: Boolean,
    private val selectedStageId: String?,
    private val viewModel: StageOtaViewModel,
    private val firmwareHubId: MutableState<Any?>,
    private val scannerShown: MutableState<Any?>,
    private val commissioningTarget: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        lifecycleOwner: LifecycleOwner, uiState: State<MyDevicesUiState>, stageReady: Boolean, selectedStageId: String?,
        viewModel: StageOtaViewModel, firmwareHubId: MutableState<Any?>, scannerShown: MutableState<Any?>,
        commissioningTarget: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(lifecycleOwner, uiState, stageReady, selectedStageId, viewModel, firmwareHubId, scannerShown, commissioningTarget)

    override suspend fun invoke(scope: CoroutineScope) {
        if (scannerShown.value == true || commissioningTarget.value != null || firmwareHubId.value != null) return
        if (uiState.value.unbindTarget != null) return
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.showDeviceList(if (stageReady) selectedStageId else null)
        }
    }
}
