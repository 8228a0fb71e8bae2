/*
 * Suspend block that hands the captured generation and device to viewModel.startFirmwareUpdate
 * when run in whatever coroutine scope launches it.
 */
package app.setup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import stage.device.HubDevice

/** The firmware page's start of [device]'s update (DeviceStartLambda 0 launches it), in [generation]. */
class ProbeDeviceLambda(
    private val generation: Long,
    private val device: HubDevice,
    private val viewModel: StageOtaViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Constructor that also takes a completion; it delegates to the primary constructor with only
     * the three captures.
     */
    constructor(generation: Long, device: HubDevice, viewModel: StageOtaViewModel, completion: Continuation<*>?) :
        this(generation, device, viewModel)

    /**
     * The scope is not passed on; generation goes ahead of device.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startFirmwareUpdate(generation, device)
}
