package app.assets

import q0.c2_2

/**
 * 当 [DownloadedAssetsUiState.deletionFailureRevision] > 0 时，用 [loader] 弹出 [fileName]。
 */
internal suspend fun assetFetchCoroutine(
    cache: DownloadedAssetsUiState,
    loader: c2_2,
    fileName: String,
) {
    // Only a positive revision loads the file; zero or a negative value does nothing.
    if (cache.deletionFailureRevision > 0L) {
        loader.real.showSnackbar(fileName)
    }
}
