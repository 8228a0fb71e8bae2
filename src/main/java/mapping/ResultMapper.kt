/*
 * Converts transport results into LinkResult values and copies each Stage reply, with its snapshot
 * and storage figures, into the stage.device types. toLinkResult decides the outcome.
 * toStageResponse, toSnapshot and toStorage only copy fields, except that the privacy toggle
 * becomes a PrivacyState along the way.
 */
package mapping

import app.util.DataParser
import renletor.Failure2
import renletor.FailureReason
import renletor.RenleTorStageResponse
import renletor.RenleTorStatusSnapshot
import renletor.RenleTorStorageUsage
import renletor.ToggleState
import renletor.Success2
import renletor.TransportResult
import stage.device.AuthStepError
import stage.device.Failure
import stage.device.LinkResult
import stage.device.PrivacyState
import stage.device.StageRenleTorResponse
import stage.device.StageRenleTorStatusSnapshot
import stage.device.StageRenleTorStorageUsage
import stage.device.Success

/** RenleTorSession's mapping of the transport's results to the public LinkResult family. */
object ResultMapper {
    /**
     * The annotation lets Java callers use ResultMapper.toLinkResult without INSTANCE. A
     * TransportResult that is neither Success2 nor Failure2 ends as AUTH_STEP_FAILED with no
     * response.
     */
    @JvmStatic
    fun toLinkResult(result: TransportResult): LinkResult = when (result) {
        is Success2<*> -> when (val value = result.value) {
            // A Stage reply: status 0 (or none) is success carrying the reply (with its status
            // snapshot), any other status is STAGE_STATUS_FAILED with the reply.
            is ByteArray -> {
                // When parsing returns null, the result is AUTH_STEP_FAILED and carries no
                // response.
                val reply = DataParser.parseFields(value)
                when {
                    reply == null -> Failure(AuthStepError.AUTH_STEP_FAILED)
                    // The status is compared as a byte, so only an exact zero counts as success.
                    // The failure keeps the converted reply, so callers can still read its error
                    // fields.
                    reply.status != null && reply.status != 0.toByte() ->
                        Failure(AuthStepError.STAGE_STATUS_FAILED, toStageResponse(reply))
                    else -> Success(toStageResponse(reply))
                }
            }
            is RenleTorStageResponse -> Success(toStageResponse(value))
            else -> Success(value)
        }
        is Failure2 -> Failure(
            when (result.reason) {
                // Only these two reasons keep their own code, and every other FailureReason
                // becomes AUTH_STEP_FAILED. Any Stage response the failure carried is still
                // converted and attached.
                FailureReason.STAGE_STATUS_FAILED -> AuthStepError.STAGE_STATUS_FAILED
                FailureReason.WRITE_FAILED -> AuthStepError.WRITE_FAILED
                else -> AuthStepError.AUTH_STEP_FAILED
            },
            result.stageResponse?.let(::toStageResponse),
        )
        else -> Failure(AuthStepError.AUTH_STEP_FAILED)
    }

    private fun toStageResponse(response: RenleTorStageResponse): StageRenleTorResponse =
        StageRenleTorResponse(
            response.status,
            response.errorMessage,
            response.ipAddress,
            response.hostname,
            response.commissioningStatus,
            response.statusSnapshot?.let(::toSnapshot),
            response.operationErrorCode,
        )

    /**
     * A missing storage reading stays null instead of becoming zero usage.
     */
    private fun toStorage(usage: RenleTorStorageUsage?): StageRenleTorStorageUsage? =
        usage?.let { StageRenleTorStorageUsage(it.usedBytes, it.totalBytes) }

    private fun toSnapshot(snapshot: RenleTorStatusSnapshot): StageRenleTorStatusSnapshot =
        StageRenleTorStatusSnapshot(
            snapshot.commissioningStatus,
            snapshot.ssid,
            snapshot.ipv4,
            toStorage(snapshot.sdStorage),
            toStorage(snapshot.ssdStorage),
            snapshot.systemVolumePercent,
            snapshot.homeAssistantConfigured,
            snapshot.homeAssistantOnline,
            snapshot.openClawOnline,
            when (snapshot.privacyState) {
                // Any privacy toggle other than ON or OFF, including a missing one, maps to null
                // rather than to a PrivacyState.
                ToggleState.ON -> PrivacyState.ENABLED
                ToggleState.OFF -> PrivacyState.DISABLED
                else -> null
            },
            snapshot.backlightPercent,
            snapshot.stageVersion,
        )
}
