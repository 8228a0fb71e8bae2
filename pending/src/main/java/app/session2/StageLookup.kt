package app.session2

import app.auth.StudioApi
import auth.session.SessionTransport
import app.mate.ShareListData
import app.support.CoroutineBridge
import result.Failure
import result.Result
import result.Success

internal class StageLookup(
    private val source: StudioApi,
    private val stageSource: SessionTransport,
    private val coordinator: SessionCoordinator2
) {
    /**
     * A failed request is returned unchanged; a successful one yields only its records.
     */
    suspend fun loadStage(): Result<ShareListData> {
        return when (val response = CoroutineBridge.performRequest { endpoint, requestBody ->
            source.nudge(endpoint, requestBody)
        }) {
            is Success -> Success(response.value.records)
            is Failure -> response
        }
    }

    /**
     * A sync failure is returned as is rather than as false; otherwise true when any hub's model
     * matches "STAGE".
     */
    suspend fun hasStage(): Result<Boolean> {
        return when (val hubs = coordinator.sync()) {
            is Failure -> hubs
            is Success -> Success(hubs.value.any { hub ->
                x9.u_2.i(hub.model, "STAGE")
            })
        }
    }
}
