/*
 * Reconciles stored asset package records with the mate ids the gateway lists, and reads single
 * records back as a flow. syncMateInfo holds a mutex so overlapping syncs cannot interleave their
 * read, compare and write steps on the store, and for each id it either upserts a completed record
 * or deletes it.
 */
package app.mate

import app.cache.AssetPackageLoader
import app.session2.AssetPackageRepository as AssetPackageStore
import app.cache.AssetSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the asset_package records in line with what the gateway reports
 * and exposes them for observation.
 */
class AssetPackageRepository(
    source: AssetSource,
    private val gateway: AssetPackageLoader,
    private val store: AssetPackageStore
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()

    /**
     * Blank-id validation runs when this is called, not on collection; the flow is cold and emits
     * one store lookup per collection, so later store changes are not pushed.
     */
    fun observeAssetPackage(mateId: String): Flow<CharacterAssetPackage?> {
        val trimmedId = mateId.trim()
        require(trimmedId.isNotEmpty()) { "mateId must not be blank" }
        return flow { emit(store.findByMateId(trimmedId)) }
    }

    suspend fun syncMateInfo(): List<String> = mutex.withLock {
        val mateIds = gateway.listMateIds()

        mateIds.forEach { mateId ->
            val existing = store.findByMateId(mateId)
            val hasMateInfo = gateway.mateInfoExists(mateId)
            val path = if (hasMateInfo) gateway.getMateInfoPath(mateId) else null
            val now = clock()
            // A whitespace-only path counts as absent: " b " becomes "b", while "  " becomes null.
            val normalizedPath = path?.trim()?.takeIf { it.isNotEmpty() }

            val updated = existing?.let { current ->
                when {
                    normalizedPath == null -> {
                        if (!current.rootPath.isNullOrBlank()) {
                            CharacterAssetPackage.copy(current, null, current.status, now, 120)
                        } else {
                            current
                        }
                    }
                    current.rootPath != normalizedPath -> CharacterAssetPackage.copy(current, normalizedPath, current.status, now, 120)
                    else -> current
                }
            }

            // A record is kept only when one was already stored and the gateway reports mate info;
            // new ids and ids without mate info go to deleteByMateId.
            if (updated != null && hasMateInfo) {
                store.upsert(
                    CharacterAssetPackage.copy(updated, null, DownloadState.COMPLETED, clock(), 116)
                )
            } else {
                // No stored record or no mate info: drop the record
                store.deleteByMateId(mateId)
            }
        }
        // Returns every listed id, including those whose records were just deleted.
        mateIds
    }
}
