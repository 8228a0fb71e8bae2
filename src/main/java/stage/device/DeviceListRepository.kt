package stage.device

import app.auth.StudioApi
import app.model.request.HubExtraInfoRequest
import app.model.request.HubIdRequest
import app.support.apiUnitCall
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import result.Result
import result.Success

/**
 * The server side of finishing a Stage's set-up: the hub's extra info (the device's commissioning
 * identity, its address, the Home Assistant instance and token) and the commissioning completion.
 */
class DeviceListRepository(private val api: StudioApi) {
    /** Stores the extra info, then marks commissioning complete; completion is not attempted when the first call failed. */
    suspend fun commission(hubId: String, metadata: StageCommissioningSavedMetadata): StageCommissioningFinalizeResult {
        val extraInfoResult = updateCredentials(hubId, metadata)
        val completionResult = if (extraInfoResult is Success) {
            apiUnitCall { api.completeHubCommissioning(HubIdRequest(hubId)) }
        } else {
            extraInfoResult
        }
        return StageCommissioningFinalizeResult(extraInfoResult, completionResult)
    }

    /** Sends the extra info with the Home Assistant long-lived token it carries. */
    suspend fun updateCredentials(hubId: String, metadata: StageCommissioningSavedMetadata): Result<Unit> {
        val identity = metadata.identity
        val info = ExtraInfo(identity.discriminator, null, identity.passcode.toInt(), identity.responderId,
            identity.calculatedTag, metadata.deviceIp, metadata.homeAssistantUuid, 0)
        @Suppress("UNCHECKED_CAST")
        val extraInfo = Json.encodeToString(ExtraInfo.Companion.serializer() as KSerializer<ExtraInfo>, info)
        return apiUnitCall { api.updateHubExtraInfo(HubExtraInfoRequest(hubId, extraInfo, metadata.homeAssistantLongLivedToken)) }
    }
}
