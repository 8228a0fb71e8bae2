package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui2.ContinuationLambda
import app.ui2.RoleListUiState

/**
 * The role list's body (CatalogComposables.CatalogListBody, HomeScreenContent case 2), laid out as
 * CatalogBody lays out the catalog: loading wins; a failed load with no characters shows the error
 * text and retry; no characters shows the empty text; otherwise the characters' rows
 * (ContinuationLambda kind 1), a row's click opening that character.
 */
@Composable
fun RoleListBody(state: RoleListUiState, onRetry: o9.a_2, onOpenDetail: o9.c_2) {
    Box(Modifier.fillMaxSize().padding(top = dimensionResource(2131166102))) {
        when {
            state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.TopCenter).padding(top = dimensionResource(2131166107)))
            state.loadFailed && state.characters.isEmpty() -> Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(2131887423), Modifier.padding(24.dp), textAlign = TextAlign.Center)
                TextButton(onClick = { onRetry.a() }, enabled = !state.isRefreshing && !state.isRequestInProgress) {
                    b8.j_2.a(this, currentComposer, 0)
                }
            }
            state.characters.isEmpty() -> Text(stringResource(2131887422), Modifier.fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center)
            else -> LazyColumn(Modifier.fillMaxSize()) { ContinuationLambda(onOpenDetail, 1, state).b(b0.g_2.of(this)) }
        }
    }
}
