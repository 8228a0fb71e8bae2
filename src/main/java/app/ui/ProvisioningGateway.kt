/*
 * Draws a full-width Surface with an 8 dp bottom gap, 20 dp rounded corners, a light grey fill and
 * a 1 dp slightly darker grey border, then a 16 dp padded Column inside it whose scope, the
 * current composer and 0 are passed to content.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The provisioning panel's frame (ComposableDelegateLambda kind 1): the role detail's card frame (showDeviceCard)
// with inner padding, its column content drawn inside.
object ProvisioningGateway {
    @JvmStatic
    fun showProvisioning(content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) = composed(composer) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            shape = RoundedCornerShape(20.dp),
            color = Color(0xFFF6F6F6),
            border = BorderStroke(1.dp, Color(0xFFE6E6E6)),
        ) {
            // content gets the ColumnScope typed as Any?, so its children lay out vertically in
            // this column.
            Column(Modifier.padding(16.dp)) { content(this, currentComposer, 0) }
        }
    }
}
