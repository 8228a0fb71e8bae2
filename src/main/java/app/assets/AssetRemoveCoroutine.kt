/*
 * Deletes one downloaded asset folder on the IO dispatcher and reflects the result in state. The
 * generation check runs before the delete and again before the success update, so a delete that
 * finishes after the page has moved on leaves folders unchanged. Failures go to handleEvent
 * together with an IsCurrentPageRef predicate built from the same arguments.
 */
package app.assets

import app.session2.AssetPackageRemover
import result.Failure
import result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * 删除单个 [asset] folder。
 *
 * Flow:
 *  1. 删除前校验 snapshot 仍匹配，否则直接返回
 *  2. 成功：再次校验，然后从 `folders` 里 drop 该类型；selectedFolder 同类型则清空
 *  3. 失败：交给 [SessionSyncViewModel.updateAssetPackage]
 */
internal suspend fun assetRemoveCoroutine(
    manager: SessionSyncViewModel,
    key: String,
    asset: app.mate.DownloadedAssetFolder,
    sizeLimit: Long,
    timestamp: Long,
) {
    if (!SessionSyncViewModel.matchesStateForGenerationAlt(sizeLimit, manager, key, timestamp)) return
    val result = withContext(Dispatchers.IO) {
        AssetPackageRemover(
            browser = manager.browser,
            mateId = key,
            folderType = asset.type,
            confirmed = true,
            immediate = asset.identity,
        ).invoke(this)
    }
    when (result) {
        is Success -> {
            if (!SessionSyncViewModel.matchesStateForGenerationAlt(sizeLimit, manager, key, timestamp)) return
            // Removal is by type, so every folder sharing asset.type is dropped. A selected folder
            // of that type becomes null, and any other selection stays.
            manager.stateFlow.update { current ->
                current.copy(
                    folders = (current.folders as List<app.mate.DownloadedAssetFolder>).filter { it.type != asset.type },
                    selectedFolder = current.selectedFolder
                        ?.takeUnless { it.type == asset.type },
                )
            }
        }

        is Failure -> {
            SessionSyncViewModel.handleEvent(
                manager,
                result.reason,
                key,
                IsCurrentPageRef(sizeLimit, manager, key, timestamp, 1) as () -> Boolean,
            )
        }
    }
}
