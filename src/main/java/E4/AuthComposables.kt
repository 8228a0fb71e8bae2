package E4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.auth3.AuthUiState

/**
 * The event-driven auth content that RouteLambda's restart kind 2 calls again. Nothing in the app
 * builds that kind (the auth flow runs through app.ui.AuthComposables), so it only takes its place
 * in the layout.
 */
object AuthComposables {
    @JvmStatic
    @Composable
    fun AuthContent(state: AuthUiState, onEvent: (Any?) -> Unit, modifier: Modifier = Modifier) {
        Box(modifier)
    }
}
