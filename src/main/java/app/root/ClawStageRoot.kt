package app.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import io.garritra.stage.MainActivity

/**
 * MainActivity's root content: the home screen inside the app theme (AppContentLambda, index 1),
 * made a composable lambda once per activity and invoked with this composer.
 */
@Composable
fun ClawStageRoot(activity: MainActivity) {
    @Suppress("UNCHECKED_CAST")
    val content = remember(activity) { B0.f_2(-1035435375, true, AppContentLambda(activity, 1)) as Function2<Composer, Int, Unit> }
    content(currentComposer, 0)
}
