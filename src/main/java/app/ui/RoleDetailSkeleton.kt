package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui2.CharacterToastRequest
import app.ui2.DelayedEmitJob
import app.ui2.SnackbarType

// The role detail screen's loading placeholders and toast under the names RoleDetailComposablesKt calls.

/** Whether placeholders animate: system animators on and the screen started (SkeletonLoader.areAnimationsEnabled). */
@Composable
fun shouldAnimate(): Boolean = SkeletonLoader.areAnimationsEnabled(t0.n_2.of(currentComposer))

/** A shape-clipped placeholder block with its optional sweep (SkeletonLoader.skeletonLoading). */
@Composable
fun SkeletonBlock(modifier: Modifier, shape: Shape, animate: Boolean = shouldAnimate()) {
    SkeletonLoader.skeletonLoading(F0.o_2.of(modifier), L0.O_2.of(shape), animate, t0.n_2.of(currentComposer), 0, 0)
}

/** Shows a character toast for its duration, then hands it to onShown (DelayedEmitJob). */
@Composable
fun CharacterToastHost(request: CharacterToastRequest?, onShown: (CharacterToastRequest) -> Unit, modifier: Modifier = Modifier) {
    val shown = remember { mutableStateOf<CharacterToastRequest?>(null) }
    LaunchedEffect(request) {
        shown.value = null
        DelayedEmitJob(request, { id -> if (request?.id == id) onShown(request) }, shown)()
    }
    val current = shown.value ?: return
    if (current != request) return
    Surface(
        modifier = modifier.padding(bottom = 32.dp),
        shape = RoundedCornerShape(20.dp),
        color = if (current.type == SnackbarType.ERROR) Color(0xFFD9534F) else Color(0xE6222222),
    ) {
        Text(current.text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp), color = Color.White)
    }
}
