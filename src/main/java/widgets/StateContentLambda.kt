package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.auth3.StateSetterAction
import app.ui.composed

/**
 * The session badge's content (VisibilityLambda variant 1, kind 2): a button that opens the
 * session panel, setting [state] to true (StateSetterAction kind 12).
 */
class StateContentLambda(private val state: MutableState<*>, kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        val open = remember(state) { StateSetterAction(state, 12) }
        IconButton(onClick = { open.invoke() }) { Icon(Icons.Filled.Info, contentDescription = null) }
    }
}
