package app.auth3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.catalog.CatalogUiState
import app.ui.CatalogComposables
import app.ui.composed

// The app's catalog scaffold content under this name (CatalogComposables.CatalogContent): inside the scaffold's
// padding and the pull-to-refresh area, the header with the back button and its default title over the catalog body
// (whose retry refreshes), with the refresh indicator at the top centre.
@OptIn(ExperimentalMaterialApi::class)
class G_2(
    private val onBack: o9.a_2,
    private val pullRefreshState: o0.k_2,
    private val state: CatalogUiState,
    private val onRefresh: o9.a_2,
    private val onOpenDetail: o9.c_2,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composed(composer) {
        Box(Modifier.fillMaxSize().padding(padding as PaddingValues).pullRefresh(pullRefreshState.real)) {
            Column(Modifier.fillMaxSize()) {
                CatalogComposables.Header(onBack, null, t0.n_2.of(currentComposer), 0, 2)
                CatalogComposables.CatalogBody(state, onRefresh, onOpenDetail, t0.n_2.of(currentComposer), 0)
            }
            o0.e_2.a(state.refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
