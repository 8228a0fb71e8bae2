/*
 * Loads the preview string for the chosen asset file on the IO dispatcher and writes the outcome
 * into stateFlow. No check runs before loading. Instead, isSameStateUpdate is tested inside each
 * update lambda, so a result that arrives after the state has moved on is dropped and current is
 * returned unchanged. Both branches clear previewLoading, but only when the check passes.
 */
package app.assets

import app.mate.DownloadedAssetFile
import app.session2.AssetJsonPreviewLoader
import result.DecodeError
import result.Failure
import result.Result
import kotlinx.coroutines.CoroutineScope
import result.ServerError
import result.Success
import result.UnknownError
import result.ValidationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * 读当前文件的 preview 内容。
 *
 * 状态（仅当 state 仍是同一次更新时）：
 *  - success → 填 previewText，清 error 和 loading
 *  - failure → previewText 清空，填 previewErrorReason，previewError = true，清 loading
 */
internal suspend fun assetErrorStateCoroutine(
    manager: SessionSyncViewModel,
    state: DownloadedAssetsUiState,
    fileArg: DownloadedAssetFile,
    sizeLimit: Long,
    timestamp: Long,
) {
    // The cast lets the loader object be passed straight in as the suspend CoroutineScope block
    // that withContext runs.
    val result = withContext(
        Dispatchers.IO,
        AssetJsonPreviewLoader(manager.browser, state.mateId, fileArg.folderType, fileArg.relativePath, null)
            as suspend CoroutineScope.() -> Result<String>,
    )
    when (result) {
        is Success -> manager.stateFlow.update { current ->
            if (SessionSyncViewModel.isSameStateUpdate(manager, current, state, fileArg, sizeLimit, timestamp)) {
                // MutableStateFlow.update can re-run its lambda when another writer races it, so
                // the check is evaluated again against each fresh current value.
                current.copy(
                    previewText = result.value,
                    previewErrorReason = null,
                    previewError = false,
                    previewLoading = false,
                )
            } else {
                // A stale result leaves everything as it is, including a previewLoading that may
                // still be true.
                current
            }
        }

        is Failure -> {
            // 把 IntentError 结构化转人话 message 给用户
            val message = when (val e = result.reason) {
                is ServerError -> e.message
                is DecodeError -> e.message
                is ValidationError -> e.reason
                is UnknownError -> e.message
                else -> null
            } ?: ""
            manager.stateFlow.update { current ->
                if (SessionSyncViewModel.isSameStateUpdate(manager, current, state, fileArg, sizeLimit, timestamp)) {
                    // An empty or unmatched message becomes null through takeIf. For example, a
                    // ValidationError whose reason is "" leaves previewErrorReason null while
                    // previewError is still set to true.
                    current.copy(
                        previewText = "",
                        previewErrorReason = message.takeIf { it.isNotEmpty() },
                        previewError = true,
                        previewLoading = false,
                    )
                } else {
                    current
                }
            }
        }
    }
}
