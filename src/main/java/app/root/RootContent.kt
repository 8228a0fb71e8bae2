package app.root

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The auth flow over the root view model (StageScreenLambda 0: the sign-in route and its video background). */
@Composable
fun AuthFlow(viewModel: AppRootViewModel, context: Context) {
    StageScreenLambda(viewModel, 0, context).invoke(t0.n_2.of(currentComposer), 0)
}

/** The signed-in root: the main content with every navigation action bound to the view model (StageScreenLambda 1). */
@Composable
fun RootMainContent(viewModel: AppRootViewModel, state: AppRootUiState) {
    val stateHolder = remember { t0.o_2.Q(state) }
    stateHolder.value = state
    StageScreenLambda(viewModel, 1, stateHolder).invoke(t0.n_2.of(currentComposer), 0)
}

/** The session-expired notice inside the banner's AnimatedVisibility: icon and text row (VisibilityLambda 0). */
@Composable
fun AnimatedVisibilityScope.SessionExpiredNotice() {
    VisibilityLambda.textVisibilityInstance.invoke(V.v_2.of(this), t0.n_2.of(currentComposer), 0)
}

/** Writes the diagnostics report under the cache directory and gives its file (DiagnosticsExportLambda). */
@Suppress("UNCHECKED_CAST")
suspend fun createDiagnosticReport(context: Context): File =
    coroutineScope { (DiagnosticsExportLambda(context, null) as suspend CoroutineScope.() -> File)(this) }
