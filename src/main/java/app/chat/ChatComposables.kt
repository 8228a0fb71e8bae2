/*
 * Holds the chat home's fixed button contents as shared lambdas, each built once when the object
 * is first loaded rather than in every composition.
 */
package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** The chat home's fixed button contents (ChatScreens): icon-button icons and the image retry button's text. */
object ChatComposables {
    /**
     * The icons pass a null description, so they carry no spoken label of their own.
     */
    @JvmField val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.Menu, contentDescription = null) }

    @JvmField val stageSwitcherIcon: @Composable () -> Unit = { Icon(Icons.Filled.SwapHoriz, contentDescription = null) }

    @JvmField val retryIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }

    /** TextButton content (RowScope, composer, changed). */
    @JvmField val imageRetryContent: Function3<Any?, Composer, Int, Unit> = RetryText()

    /**
     * Ignores the row scope and changed arguments and shows only the retry string resource.
     */
    private class RetryText : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) =
            app.ui.composed(composer) { Text(stringResource(app.R.string.setup_action_retry)) }
    }
}
