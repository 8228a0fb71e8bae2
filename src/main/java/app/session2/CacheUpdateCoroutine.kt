package app.session2

import app.auth2.ByokLlmModel
import app.auth2.ByokProfile
import auth.session.StoredSessionCheckpoint
import stage.device.HubDevice

class CacheUpdateCoroutine(
    private val owner: StageResultHolder,
    private val cacheKeeper: ByokSessionManager,
    private val purchaseKey: ByokProfile,
    private val ownerKey: ByokLlmModel,
    private val delegate: Function1<*, *>,
    private val productKey: HubDevice,
    private val durationMillis: Long,
    private val expiresAt: Long?,
) {

    suspend fun run(): Any? {
        // Whether the owner's stored state still matches the selected value.
        val matches = synchronized(owner.statesByKey) {
            val selected = StageResultHolder.selectStageValue(owner, ownerKey, purchaseKey)
            // A null selection counts as a mismatch.
            selected != null && owner.statesByKey[ownerKey] == selected
        }
        // durationMillis is passed as a checkpoint's generation, and expiresAt is passed unchanged,
        // even when it is null.
        return cacheKeeper.sendWithDefaults(
            purchaseKey,
            app.auth2.ByokComponent.entries[ownerKey.ordinal],
            delegate as (app.auth2.ByokSubmissionProgress) -> Unit,
            productKey,
            StoredSessionCheckpoint(durationMillis).generation,
            matches,
            expiresAt,
        )
    }
}
