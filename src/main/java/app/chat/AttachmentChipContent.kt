/*
 * Draws the inside of an attachment chip when invoked with a Compose composer: a thumbnail or a
 * file badge beside the name, with an optional status line under it. The changed argument is not
 * read, and the composer must be a Composer or the cast throws.
 */
package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The body (composer, changed) of ChatScreens.attachmentChip's surface, written from its caller:
 * the image or the file badge, then the media's name over the status label (red when failed).
 */
class AttachmentChipContent(
    @JvmField val isImage: Boolean,
    @JvmField val compact: Boolean,
    @JvmField val media: ChatMediaUi,
    @JvmField val sending: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val label: String,
    @JvmField val download: HomeDownload?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.composed(composer as Composer) {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (isImage) {
                    // Compact chips get a 40 dp thumbnail, all others a 56 dp one.
                    ChatScreens.homeImage(media, F0.o_2.of(Modifier.size(if (compact) 40.dp else 56.dp)), t0.n_2.of(currentComposer), 0, 0)
                } else {
                    ChatScreens.fileBadge(media.name, t0.n_2.of(currentComposer), 0)
                }
                Column {
                    // A missing name shows as empty text; a long name ends in an ellipsis on one
                    // line.
                    Text(media.name ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 13.sp)
                    // An empty label leaves the status line out entirely; failed only picks its
                    // colour, red when failed and grey otherwise, so a failed chip with no label
                    // shows no red.
                    if (label.isNotEmpty()) Text(label, fontSize = 11.sp, color = if (failed) Color(0xFFFF4356) else Color.Gray)
                }
            }
        }
        return Unit
    }
}
