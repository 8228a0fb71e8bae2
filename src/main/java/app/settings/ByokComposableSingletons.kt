package app.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** The BYOK screens' fixed composable lambdas (ByokScreens), built once. */
object ByokComposableSingletons {
    /** The Agora account's guide button label. */
    @JvmField val agoraButtonContent: @Composable (Any?) -> Unit = { Text(stringResource(R.string.byok_help_link)) }

    /** The tip card's header. */
    @JvmField val tipCardHeader: @Composable (Any?) -> Unit = {
        Text(stringResource(R.string.byok_additional_title), Modifier.padding(24.dp))
    }

    /** The banner row's close icon. */
    @JvmField val labelRowAction: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.action_label_1)) }

    /** The credits screen's refresh button label. */
    @JvmField val refreshButtonContent: @Composable (Any?) -> Unit = { Text(stringResource(R.string.plan_refresh)) }
}
