package stage.device

import app.auth.StudioApi
import app.model.request.HubBindCheckRequest
import app.support.apiCall
import result.Failure
import result.Success

/**
 * Asks the server whether a scanned Stage may be set up by the signed-in user: a Stage nobody has
 * bound is new, one the user already owns is an existing device, one bound to another account must
 * be unbound first.
 */
class DeviceLookupUseCase(private val api: StudioApi) {
    suspend fun lookup(userId: String?, responderId: String, calculatedTag: String, isFactoryNew: Boolean): ExistingDeviceResult =
        when (val check = apiCall { api.checkHubBinding(HubBindCheckRequest(responderId)) }) {
            is Failure -> ExistingDeviceFailure(check.reason)
            is Success -> {
                val data = check.value
                when {
                    !data.bound -> AllowedNewDevice(responderId)
                    userId != null && data.userId == userId -> AllowedExistingDevice(responderId)
                    else -> RequiresUnbind(DeviceStatus.DEVICE_ALREADY_COMMISSIONED)
                }
            }
        }
}
