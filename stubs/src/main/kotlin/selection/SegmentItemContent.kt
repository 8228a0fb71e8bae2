// Stand-in under a made-up name for a selection handle's OffsetProvider over its position lambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

class SegmentItemContent(@JvmField val position: Function0<*>) : OffsetProvider {
    override fun provide(): Offset = position() as Offset
}
