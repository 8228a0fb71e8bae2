// Stand-in for androidx.compose.foundation.text.selection's SelectionHandle under a made-up name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

object SegmentedButtons {
    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier = modifier) */
    @JvmStatic
    @Composable
    fun handle(
        offsetProvider: SegmentItemContent, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
        modifier: Modifier,
    ) {
        SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, DpSize.Unspecified, modifier)
    }
}
