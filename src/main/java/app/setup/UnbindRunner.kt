/*
 * Unbinds one hub for the OTA view model and reports the outcome through uiState, the events
 * channel and the log. After each suspending call, the run compares timeout with the owner's
 * generation and stops without touching state once that generation has moved on. On success the
 * hub leaves the list, a completed state stays visible for 500 ms and is then cleared, and a new
 * device load is launched. On either kind of failure both flags are cleared and a failure reason
 * is stored.
 */
package app.setup

import androidx.lifecycle.viewModelScope
import app.diagnostics.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import stage.device.HubDevice
import stage.device.ResetFailed
import stage.device.ResetReason
import stage.device.ResetSucceeded
import stage.device.ServerUnbindFailed

/**
 * timeout is used only as the generation token that each isCurrentGeneration check compares
 * against.
 */
class UnbindRunner(
    private val timeout: Long,
    private val device: HubDevice,
    private val owner: StageOtaViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As the confirm-unbind action builds it (with a completion) and launches it. */
    constructor(timeout: Long, device: HubDevice, owner: StageOtaViewModel, completion: Continuation<*>?) : this(timeout, device, owner)

    /**
     * Lets the runner be launched as a coroutine block; the work is done by the no-argument
     * invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (!owner.isCurrentGeneration(timeout)) return
        owner.bumpGeneration()
        owner.bleStatusGateway.syncDevices(owner.uiState.value.devices, timeout)
        // The device sync suspends, so the generation is checked again before unbinding.
        if (!owner.isCurrentGeneration(timeout)) return
        // execute suspends, so each branch below rechecks the generation before it changes state.
        when (val result = owner.safeUnbind.execute(device)) {
            ResetSucceeded -> {
                if (!owner.isCurrentGeneration(timeout)) return
                owner.bleStatusGateway.fetchAttributes(device.hubId)
                // hubs is rebuilt from devices without the unbound hubId, and unbinding and
                // unbindCompleted both stay true through the 500 ms pause below.
                owner.uiState.update {
                    it.copy(
                        hubs = it.devices.filterNot { staged -> staged.hubId == device.hubId },
                        unbinding = true,
                        unbindCompleted = true,
                        unbindFailure = null,
                    )
                }
                AppLog.logWarning("Device unbound after authenticated factory reset", "Devices")
                // The pause suspends, so the generation is checked again before the flags are
                // cleared.
                delay(500L)
                if (!owner.isCurrentGeneration(timeout)) return
                owner.uiState.update { it.copy(unbinding = false, unbindCompleted = false) }
                owner.events.send(HubFailureReason.UNBIND_SUCCEEDED)
                // The generation is read after the event is sent, the new load is tagged with it,
                // and the job is kept in loadJob.
                val generation = owner.currentGeneration()
                owner.loadJob = owner.viewModelScope.launch {
                    owner.loadDevices(generation)
                }
            }
            is ResetFailed -> {
                if (!owner.isCurrentGeneration(timeout)) return
                owner.uiState.update {
                    it.copy(
                        unbinding = false,
                        unbindCompleted = false,
                        // Reset reasons are mapped by their position in ResetReason.
                        unbindFailure = when (result.reason.ordinal) {
                            // For example, ordinal 3 shares its branch with 1 and gives
                            // CONNECTION_FAILED, ordinals 8 and 9 both give GENERIC, and an
                            // ordinal above 9 throws from inside the update.
                            0 -> DeviceUnbindFailureReason.PERMISSION_MISSING
                            1, 3 -> DeviceUnbindFailureReason.CONNECTION_FAILED
                            2 -> DeviceUnbindFailureReason.DEVICE_NOT_FOUND
                            4 -> DeviceUnbindFailureReason.IDENTITY_UNAVAILABLE
                            5 -> DeviceUnbindFailureReason.AUTHENTICATION_FAILED
                            6 -> DeviceUnbindFailureReason.FACTORY_RESET
                            7 -> DeviceUnbindFailureReason.NO_RESPONSE
                            8, 9 -> DeviceUnbindFailureReason.GENERIC
                            else -> throw NoWhenBranchMatchedException()
                        },
                    )
                }
                // Only IDENTITY_UNAVAILABLE has its own message; every other reason is logged in
                // its string form.
                if (result.reason == ResetReason.IDENTITY_UNAVAILABLE) {
                    AppLog.logInfo(
                        "Device unbind blocked: RenleTor identity unavailable in this app build",
                        "Devices",
                    )
                } else {
                    AppLog.logInfo(
                        "Device factory reset failed reason=${result.reason}",
                        "Devices",
                    )
                }
                owner.events.send(HubFailureReason.UNBIND_FAILED)
            }
            is ServerUnbindFailed -> {
                // A server-side failure always maps to GENERIC, whatever its reason.
                if (!owner.isCurrentGeneration(timeout)) return
                owner.uiState.update {
                    it.copy(
                        unbinding = false,
                        unbindCompleted = false,
                        unbindFailure = DeviceUnbindFailureReason.GENERIC,
                    )
                }
                // Only the simple class name of the reason is logged, not its contents.
                AppLog.logInfo(
                    "Device server unbind failed reason=${result.reason.javaClass.simpleName}",
                    "Devices",
                )
                owner.events.send(HubFailureReason.UNBIND_FAILED)
            }
        }
    }
}
