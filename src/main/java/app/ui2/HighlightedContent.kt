/*
 * Renders a share link's status badge text as a composable function object. invoke picks the
 * active-share string when highlighted is true and the revoked-share string otherwise, then draws
 * it padded 8 dp across and 2 dp up and down, at 11 sp and medium weight.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui.composed

// A share link's status badge (ShareLinkScreens.HighlightedBackground): "Active" for an enabled link, "Revoked"
// otherwise, in the badge's content colour.
class HighlightedContent(private val contentColor: Long, private val highlighted: Boolean) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored, and the Text runs inside composed(composer). contentColor
     * is a packed Long, which is reinterpreted as unsigned to build the Color, so its bits pass
     * through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        Text(
            stringResource(if (highlighted) R.string.role_share_active else R.string.role_share_revoked),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = Color(contentColor.toULong()),
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
