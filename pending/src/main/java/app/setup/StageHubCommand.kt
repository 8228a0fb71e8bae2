package app.setup

import kotlinx.coroutines.CoroutineScope
import stage.device.HubDevice
import kotlin.coroutines.Continuation

/** The device list's status check for one chosen Stage (generation, device, view model), as the compiled lambda was built: captures, then completion. */
internal class StageHubCommand(
    private val generation: Long,
    private val device: HubDevice,
    private val viewModel: StageOtaViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startStageUpdate(generation, device)
}
