package stage.device

import app.session2.SessionCoordinator2
import result.Failure
import security.FactoryResetGateway

/** Unbinds a Stage: the device is reset first, and only a reset Stage is unbound on the server. */
class FactoryResetUseCase(
    private val deviceRepository: SessionCoordinator2,
    private val factoryResetGateway: FactoryResetGateway,
) {
    suspend fun execute(device: HubDevice): ResetOutcome {
        val reset = factoryResetGateway.reset(device)
        if (reset is CacheFailure) return ResetFailed(reset.reason)
        val unbind = deviceRepository.disconnectSession(device.hubId)
        return if (unbind is Failure<*>) ServerUnbindFailed(unbind.reason) else ResetSucceeded
    }
}
