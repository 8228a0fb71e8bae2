package app.support

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.progresshud.ProgressHud
import app.root.AppRootUiState
import app.root.StagePageContent
import kotlinx.coroutines.delay

/** The app-wide progress HUD: shows the message ProgressHud.show put up, dark or light, then clears it. */
@Composable
fun RootOverlayHost() {
    val message = ProgressHud.current.value ?: return
    LaunchedEffect(message) {
        delay(2_000)
        ProgressHud.current.value = null
    }
    val dark = message.second
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            message.first,
            modifier = Modifier
                .background(if (dark) Color(0xCC000000) else Color(0xF2FFFFFF), RoundedCornerShape(12.dp))
                .padding(horizontal = 20.dp, vertical = 12.dp),
            color = if (dark) Color.White else Color.Black,
        )
    }
}

/**
 * The page of the current destination over the main content: a new destination slides in by
 * [enterOffset] of the width while the old one slides out by [exitOffset].
 */
@Composable
fun DestinationOverlayHost(
    state: AppRootUiState,
    enterOffset: (Int) -> Int,
    exitOffset: (Int) -> Int,
    content: () -> StagePageContent,
) {
    val page = content()
    AnimatedContent(
        targetState = state,
        transitionSpec = {
            slideInHorizontally(tween(300), enterOffset) togetherWith slideOutHorizontally(tween(300), exitOffset)
        },
        contentKey = { it.destination },
        label = "destination",
    ) { target ->
        page.j(target, t0.n_2.of(currentComposer), 0)
    }
}
