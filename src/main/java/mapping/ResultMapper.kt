package mapping

import renletor.Failure2
import renletor.FailureReason
import renletor.RenleTorStageResponse
import renletor.Success2
import renletor.TransportResult
import stage.device.AuthStepError
import stage.device.Failure
import stage.device.LinkResult
import stage.device.StageRenleTorResponse
import stage.device.Success

/** RenleTorSession's mapping of the transport's results to the public LinkResult family. */
object ResultMapper {
    @JvmStatic
    fun toLinkResult(result: TransportResult): LinkResult = when (result) {
        is Success2<*> -> Success(result.value)
        is Failure2 -> Failure(
            when (result.reason) {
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
            null,
            response.operationErrorCode,
        )
}
