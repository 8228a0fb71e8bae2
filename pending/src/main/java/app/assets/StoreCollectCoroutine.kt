package app.assets

/**
 * セッション世代の変化を購読して状態を取り直す。
 */
class CollectCoroutine(
    private val store: AssetDownloadViewModel,
) {
    suspend fun run() {
        // Null generations are skipped; only non-null values trigger a refresh.
        store.sessionGenerationFlow.collect { if (it != null) store.refreshFromSession() }
    }
}
