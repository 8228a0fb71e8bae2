/*
 * Reads, upserts and deletes asset_package rows keyed by mateId through Room's coroutine helpers,
 * mapping the entity to CharacterAssetPackage on read.
 */
package app.session2

import android.os.CancellationSignal
import app.cache.AssetPackageEntity
import app.cache.AssetPackageLoader
import app.cache.AuthDao
import app.cache.CacheOperation
import app.mate.CharacterAssetPackage
import app.support.CoroutineRoom
import app.support.ItemMapper
import io.garritra.stage.core.database.ClawStageDatabase

class AssetPackageRepository(
    private val database: AuthDao,
) {
    suspend fun findByMateId(mateId: String?): CharacterAssetPackage? {
        val dao = database
        // One bind argument; LIMIT 1 means at most one row comes back even if several share the
        // mateId.
        val query = v3.r_2.b(1, "SELECT * FROM asset_package WHERE mateId = ? LIMIT 1")
        // A null mateId is bound as SQL NULL, and "mateId = NULL" matches no row, so the call
        // returns null.
        if (mateId == null) {
            query.real.bindNull(1)
        } else {
            query.real.bindString(1, mateId)
        }
        // A fresh signal for each query; nothing here cancels it.
        val signal = CancellationSignal()
        val loader = AssetPackageLoader(dao, query, 1)
        // A null entity means no matching row, and the mapper is skipped.
        val entity = CoroutineRoom.execute(dao.database as ClawStageDatabase, signal, loader) as AssetPackageEntity?
        return if (entity != null) ItemMapper.toDomain(entity) else null
    }

    suspend fun upsert(item: CharacterAssetPackage) {
        // The status enum is stored by its name, and the seventh column is always written as null.
        val entity = AssetPackageEntity(
            item.mateId,
            item.installedVersion,
            item.rootPath,
            item.status.name,
            item.downloadedBytes,
            item.totalBytes,
            null,
            item.errorMessage,
            item.updatedAtEpochMs,
        )
        val dao = database
        // The write runs inside a database transaction.
        CoroutineRoom.executeInTransaction(dao.database as ClawStageDatabase, CacheOperation(dao, 0, entity))
    }

    suspend fun deleteByMateId(mateId: String) {
        val dao = database
        // The delete runs inside a database transaction.
        CoroutineRoom.executeInTransaction(dao.database as ClawStageDatabase, CacheOperation(dao, 1, mateId))
    }
}
