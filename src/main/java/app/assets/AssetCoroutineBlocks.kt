// The launch blocks StateMachineAction builds around assetRemoveCoroutine, assetSyncCoroutine and assetDebugDumpCoroutine.
package app.assets

import app.mate.DownloadedAssetFile
import app.mate.DownloadedAssetFolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Captures the arguments for assetRemoveCoroutine; completion is not stored.
 */
class AssetRemoveCoroutine(
    private val manager: SessionSyncViewModel,
    private val key: String,
    private val asset: DownloadedAssetFolder,
    private val sizeLimit: Long,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not passed on. The call's suspension and any exception go to whoever runs the
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = assetRemoveCoroutine(manager, key, asset, sizeLimit, timestamp)
}

class AssetSyncCoroutine(
    private val cache: DownloadedAssetsUiState,
    private val manager: SessionSyncViewModel,
    private val tag: String,
    private val minSize: Long,
    private val maxSize: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The arguments go to assetSyncCoroutine in the captured order: cache, manager, tag, then
     * minSize before maxSize.
     */
    override suspend fun invoke(scope: CoroutineScope) = assetSyncCoroutine(cache, manager, tag, minSize, maxSize)
}

/**
 * Like the other two blocks, this one holds only its own arguments and drops completion.
 */
class AssetDebugDumpCoroutine(
    private val vm: SessionSyncViewModel,
    private val cache: DownloadedAssetsUiState,
    private val collection: DownloadedAssetFile,
    private val sizeLimit: Long,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * vm comes first here, unlike AssetSyncCoroutine, where the ui state comes first.
     */
    override suspend fun invoke(scope: CoroutineScope) = assetDebugDumpCoroutine(vm, cache, collection, sizeLimit, timestamp)
}
