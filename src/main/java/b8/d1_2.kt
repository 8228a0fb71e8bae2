package b8

import android.content.Context
import app.catalog.CatalogViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The app's effect of the catalog screen (CatalogComposables.CatalogScreen): each accepted download
// offer's character goes to onDownloadAssets, which opens the download page for it.
class d1_2(
    private val viewModel: CatalogViewModel,
    private val onDownloadAssets: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.downloadRequests.collect { preset -> onDownloadAssets(preset) }
    }
}
