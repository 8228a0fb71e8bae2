package app.support

import app.cache.AssetPackageEntity
import app.mate.CharacterAssetPackage
import app.mate.DownloadState

/** Reads an asset_package row back as the character's asset package (what AssetPackageRepository.upsert stored). */
object ItemMapper {
    @JvmStatic
    fun toDomain(entity: AssetPackageEntity): CharacterAssetPackage = CharacterAssetPackage(
        entity.mateId,
        entity.version,
        entity.rootPath,
        DownloadState.valueOf(entity.status),
        entity.downloadedBytes,
        entity.totalBytes,
        entity.errorMessage,
        entity.updatedAtEpochMs,
    )

    @JvmStatic
    fun toModel(entity: AssetPackageEntity): CharacterAssetPackage = toDomain(entity)
}
