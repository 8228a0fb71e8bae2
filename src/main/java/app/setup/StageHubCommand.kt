package app.setup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import stage.device.HubDevice

/** The firmware page's check for [device] (ContinuationLambda 6 launches it when the page opens), in [generation]. */
class StageHubCommand(
    private val generation: Long,
    private val device: HubDevice,
    private val viewModel: StageOtaViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(generation: Long, device: HubDevice, viewModel: StageOtaViewModel, completion: Continuation<*>?) :
        this(generation, device, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.startStageUpdate(generation, device)
}
