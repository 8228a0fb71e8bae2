/*
 * Draws a full-width tappable row with a small round dot, a gap and a text label, all built from
 * constructor values. The status parameter is accepted but not stored, so only statusColor and
 * label reach the screen. onClick runs on a tap anywhere in the row.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.composed
import settings.ConnectionStatus

// The MQTT connection card's content (SettingsScreensKt.ConnectionStatusCard): a dot in the status colour and the
// status label, the whole row opening the connection on tap.
class StatusCardContent(
    private val onClick: o9.a_2,
    private val statusColor: Long,
    @Suppress("UNUSED_PARAMETER") status: ConnectionStatus,
    private val label: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // clickable comes before padding, so the 16 dp padding is part of the tap area.
        Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The bits of statusColor are taken unchanged as the packed Color value.
            Box(Modifier.size(10.dp).background(Color(statusColor.toULong()), CircleShape))
            Spacer(Modifier.width(12.dp))
            Text(label, fontSize = 15.sp)
        }
    }
}
