// Stand-in under a made-up name for a selection handle's drag observer: SelectionManager.handleDragObserver(isStartHandle).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.TextDragObserver

class SegmentSelectCallback(isStartHandle: Boolean, state: SegmentedState) :
    TextDragObserver by state.manager.handleDragObserver(isStartHandle)
