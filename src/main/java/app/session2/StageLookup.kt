package app.session2

import app.auth.StudioApi
import auth.session.SessionTransport
import app.mate.ShareListData
import app.mate.ShareInfo
import app.model.request.ApiEnvelope
import app.model.request.ShareMateRequest
import app.support.apiCall
import result.Failure
import result.Result
import result.Success

internal class StageLookup(
    private val source: StudioApi,
    private val stageSource: SessionTransport,
    private val coordinator: SessionCoordinator2
) {
    /** The Studio API under the name the share-request helpers (ApiActionCoroutine) read it by. */
    internal val api: StudioApi get() = source

    /**
     * A failed request is returned unchanged; a successful one yields only its records.
     */
    suspend fun loadStage(): Result<List<ShareInfo>> {
        return when (val response = apiCall { source.listMateShares() }) {
            is Success -> Success(response.value.records as List<ShareInfo>)
            is Failure -> Failure(response.reason)
        }
    }

    /**
     * A sync failure is returned as is rather than as false; otherwise true when any hub's model
     * matches "STAGE".
     */
    suspend fun hasStage(): Result<Boolean> {
        return when (val hubs = coordinator.sync()) {
            is Failure -> Failure(hubs.reason)
            is Success -> Success(hubs.value.any { hub ->
                x9.u_2.i(hub.model, "STAGE")
            })
        }
    }

    /** The character's share link as the server holds it (disabled or absent when never shared). */
    suspend fun fetchShareInfo(mateId: Long): Result<ShareInfo> = apiCall { source.getMateShareInfo(mateId) }

    /** Creates the character's share link, or turns its existing one back on. */
    suspend fun enableShare(mateId: Long): Result<ShareInfo> = apiCall { source.enableMateShare(ShareMateRequest(mateId)) }

    /** The request that turns the character's share link off, run by CoroutineBridge.runAction. */
    fun revokeShareAction(mateId: Long): suspend () -> ApiEnvelope<ShareInfo> =
        { source.disableMateShare(ShareMateRequest(mateId)) }
}
