// Stand-in under a made-up name for a selection handle's position provider: kind 0 the start handle's position, 1 the end's (Unspecified when absent).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.ui.geometry.Offset

class SegmentClickAction(@JvmField val state: SegmentedState, @JvmField val kind: Int) : () -> Offset {
    override fun invoke(): Offset =
        (if (kind == 0) state.manager.startHandlePosition else state.manager.endHandlePosition) ?: Offset.Unspecified
}
