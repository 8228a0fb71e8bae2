/*
 * Draws one header row from a Google Home snapshot and the ecosystems UI state, and sends each
 * button's tap to one of three callbacks. The connection value alone decides whether the trailing
 * buttons exist. The refresh button's enabled flag also reads two busy flags. kind is accepted but
 * never stored.
 */
package cards

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ecosystem.ha.GoogleHomeConnection
import app.ecosystem.ha.GoogleHomeSnapshot
import app.ecosystems.ui.EcosystemsUiState
import app.ui.composed

// The Google Home screen's top bar (SettingsScreensKt.ScaffoldContent, kind 1), written from its caller: back and the
// title; while Google Home is connected, refresh (off while a refresh or another operation runs) and the more button.
class ScaffoldTopBarLambda(
    private val home: GoogleHomeSnapshot,
    private val state: EcosystemsUiState,
    private val onBack: o9.a_2,
    private val onTopBarAction: o9.a_2,
    private val onRefresh: o9.a_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The row is built inside composed with the caller's composer; changed is never read.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.a() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
            }
            // weight(1f) gives the title all the width the buttons leave, and one line with an
            // ellipsis keeps a long title from pushing them off the row.
            Text(stringResource(R.string.ecosystem_title), modifier = Modifier.weight(1f).padding(horizontal = 8.dp), fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Any connection value other than CONNECTED leaves only back and the title.
            if (home.connection == GoogleHomeConnection.CONNECTED) {
                // Enabled only when both flags are false; for example, refreshing false with
                // operationInProgress true still gives a disabled button.
                IconButton(onClick = { onRefresh.a() }, enabled = !home.refreshing && !state.operationInProgress) {
                    Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.cd_ecosystem_refresh))
                }
                IconButton(onClick = { onTopBarAction.a() }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.cd_ecosystem_more))
                }
            }
        }
    }
}
