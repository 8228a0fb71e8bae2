/*
 * Deletes the folders of the given snapshot one at a time on the IO dispatcher and updates state
 * after each success. The generation check before each delete ends the whole loop once it fails,
 * leaving the remaining folders alone. A failed delete does not stop the loop. Because the
 * snapshot's list is iterated, folders added to state in the meantime are not deleted.
 */
package app.assets

import app.session2.AssetPackageRemover
import result.Failure
import result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * 逐个删除 [cache] 里的 folders，每次删除前校验 generation snapshot 仍匹配，否则停止。
 *
 * - 成功：snapshot 仍匹配时，从 `folders` 里 drop 被删类型，selectedFolder 匹配 type 则清空。
 * - 失败：交给 [SessionSyncViewModel.updateAssetPackage]，然后继续下一个 folder。
 */
internal suspend fun assetSyncCoroutine(
    cache: DownloadedAssetsUiState,
    manager: SessionSyncViewModel,
    tag: String,
    minSize: Long,
    maxSize: Long,
) {
    val iterator = (cache.folders as List<app.mate.DownloadedAssetFolder>).iterator()
    while (iterator.hasNext()) {
        val folder = iterator.next()
        // The check runs per folder, so a generation change between deletes stops the run. For
        // example, if it changes after the first of three folders, the other two are never
        // deleted.
        if (!SessionSyncViewModel.matchesStateForGeneration(minSize, manager, tag, maxSize)) return
        val result = withContext(Dispatchers.IO) {
            AssetPackageRemover(
                browser = manager.browser,
                mateId = tag,
                folderType = folder.type,
                confirmed = true,
                immediate = folder.identity,
            ).invoke(this)
        }
        when (result) {
            is Success -> {
                // This check sits inside update and only skips the state change; it does not end
                // the loop the way the pre-delete check does.
                manager.stateFlow.update { current ->
                    if (SessionSyncViewModel.matchesStateForGeneration(minSize, manager, tag, maxSize)) {
                        current.copy(
                            folders = (current.folders as List<app.mate.DownloadedAssetFolder>).filter { it.type != folder.type },
                            selectedFolder = current.selectedFolder
                                ?.takeUnless { it.type == folder.type },
                        )
                    } else {
                        current
                    }
                }
            }
            is Failure -> SessionSyncViewModel.handleEvent(
                manager,
                result.reason,
                tag,
                IsCurrentPageRef(minSize, manager, tag, maxSize, 0) as () -> Boolean,
            )
        }
    }
}
