package app.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.mate.DownloadedAssetFolder
import app.ui.StatusText
import app.ui.composed

/**
 * First section of a downloaded folder's row (WeightedRowContent): the folder's name and its
 * status label on the row's colour (color is a packed Compose color). The second section,
 * CardContentLambda, takes the enabled flag; this one shows the same in either state.
 */
class WeightedRowDetail(
    private val color: Long,
    private val folder: DownloadedAssetFolder,
    @Suppress("unused") private val enabled: Boolean,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composed(composer) {
        Text(text = folder.displayName, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        StatusText(folder.type, Color(color.toULong()))
    }
}
