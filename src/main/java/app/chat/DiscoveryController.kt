package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * The retry text button's content (RowScope, composer, changed) on a failed setup step
 * (StatusContentLambda kind 1), in the step's colour (kind 1).
 */
class DiscoveryController(@JvmField val kind: Int, @JvmField val color: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui.composed(composer as Composer) { Text(stringResource(app.R.string.setup_action_retry), color = Color(color.toULong())) }
        return Unit
    }
}
