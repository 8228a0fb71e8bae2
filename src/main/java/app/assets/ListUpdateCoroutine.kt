/*
 * Queries the folder list for mate key on the IO dispatcher and keeps it only while the request is
 * still current. All three conditions are checked inside update, so a reply for an older
 * generation or another mate is discarded.
 */
package app.assets

import app.session2.AssetStatusQuery
import result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * 查询 [key] 的 folders。
 *
 * 成功时，仅当 [SessionSyncViewModel.lastGeneration]、package 和 mateId 仍匹配才更新 `folders`；
 * 失败时 state 不变。
 */
internal suspend fun listUpdateCoroutine(
    manager: SessionSyncViewModel,
    key: String,
    timestamp: Long,
    sizeLimit: Long,
) {
    val result = withContext(Dispatchers.IO) {
        AssetStatusQuery(
            browser = manager.browser,
            mateId = key,
        ).invoke(this)
    }
    if (result is Success) {
        manager.stateFlow.update { current ->
            if (timestamp == manager.lastGeneration &&
                manager.isCurrentPackage(sizeLimit, key) &&
                current.mateId == key
            ) {
                // The queried list replaces folders wholesale, including entries that were removed
                // locally while the query ran.
                current.copy(folders = result.value)
            } else {
                current
            }
        }
    }
}
