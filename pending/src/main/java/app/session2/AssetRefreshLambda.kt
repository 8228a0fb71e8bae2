/*
 * Refreshes the asset for a key inside the repository's execute call for the given id.
 */
package app.session2

internal suspend fun AssetRepository.refreshAsset(id: Long, key: String) =
    execute(id) { refresh(key) }
