/*
 * Builds one verbose log entry about the chosen asset file and never changes state. The
 * isSameStateUpdate check runs both before and after the IO read, so a request that stops matching
 * the current state at either point logs nothing. The entry holds the name, the declared size, the
 * raw byte count, the read outcome and the preview length.
 */
package app.assets

import app.diagnostics.AppLog
import app.mate.DownloadedAssetFile
import app.session2.AssetJsonBytesLoader
import result.Result
import result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 调试 dump：读当前文件的 raw bytes，把文件名、大小、读取结果和 preview 长度写进一条 log。
 *
 * 不改 state；文件路径、raw bytes 和显示内容都不写进 log。
 */
internal suspend fun assetDebugDumpCoroutine(
    vm: SessionSyncViewModel,
    cache: DownloadedAssetsUiState,
    collection: DownloadedAssetFile,
    sizeLimit: Long,
    timestamp: Long,
) {
    if (!SessionSyncViewModel.isSameStateUpdate(vm, vm.stateFlow.value, cache, collection, sizeLimit, timestamp)) return
    // The loader itself is the withContext block run on Dispatchers.IO, and its Result decides
    // which raw-data line is written below.
    val result = withContext(
        Dispatchers.IO,
        AssetJsonBytesLoader(vm.browser, cache.mateId, collection.folderType, collection.relativePath, null)
            as suspend CoroutineScope.() -> Result<ByteArray>,
    )
    // re-check after IO
    if (!SessionSyncViewModel.isSameStateUpdate(vm, vm.stateFlow.value, cache, collection, sizeLimit, timestamp)) return
    // Any result that is not a Success leaves bytes null, which produces the "Raw data
    // unavailable" line.
    val bytes: ByteArray? = (result as? Success<ByteArray>)?.value
    val buffer = buildString {
        appendLine("=".repeat(60))
        appendLine("🔍 [DEBUG] JSON File: ${collection.name}")
        appendLine("🔍 [DEBUG] File Path: <omitted from diagnostics>")
        // This is the size stored on the file entry, so it can differ from the raw byte count
        // printed when the read succeeds.
        appendLine("🔍 [DEBUG] File Size: ${collection.sizeBytes} bytes")
        appendLine("-".repeat(60))
        if (bytes != null) {
            appendLine("🔍 [DEBUG] Raw Data Size: ${bytes.size} bytes")
            appendLine("🔍 [DEBUG] Raw bytes omitted from diagnostics")
        } else {
            appendLine("🔍 [DEBUG] Raw data unavailable")
        }
        appendLine("🔍 [DEBUG] Raw read succeeded: ${result is Success}")
        appendLine("-".repeat(60))
        appendLine("🔍 [DEBUG] Displayed content omitted from diagnostics")
        // The length comes from the cache snapshot passed in, not from the live stateFlow value.
        appendLine("🔍 [DEBUG] Preview characters: ${cache.previewText.length}")
        appendLine("=".repeat(60))
    }.trimEnd()
    AppLog.logVerbose(buffer, "DownloadedAssets")
}
