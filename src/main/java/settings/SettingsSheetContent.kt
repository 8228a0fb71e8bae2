package settings

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.auth3.HomeScreenContent
import app.ecosystems.ui.EcosystemsUiState
import app.ecosystems.ui.GoogleHomeViewModel
import app.root.StageScreenLambda
import app.ui.composed

// The Google Home sheet's content (SettingsScreensKt.SettingsWithLogs), written from its caller: the page the view
// model is on, drawn by HomeScreenContent's page body (the settings and logs pages included) and animated when the
// page changes, with the tab bar (devices, MQTT, settings, logs) below. Back leaves a sub-page first; on the first page
// it closes the sheet.
class SettingsSheetContent(
    private val viewModel: GoogleHomeViewModel,
    private val onBack: o9.a_2,
    private val uiState: State<*>,
    secondaryTitle: String,
    settingsContent: o9.e_2,
    logsContent: o9.e_2,
    primaryTitle: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val page = HomeScreenContent(viewModel, secondaryTitle, settingsContent, logsContent, primaryTitle)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composed<Unit>(composer) {
        BackHandler { if (!viewModel.back()) onBack.a() }
        AnimatedContent(uiState.value as EcosystemsUiState, contentKey = { it.page }, label = "googleHomePage") { state ->
            page.j(state, t0.n_2.of(currentComposer), 0)
        }
        StageScreenLambda(viewModel, 16, uiState).invoke(t0.n_2.of(currentComposer), 0)
    }
}
