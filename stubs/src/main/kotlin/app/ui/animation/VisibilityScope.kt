// Stand-in for AnimatedVisibility's visible state under the code's made-up name app.ui.animation.VisibilityScope (state.visible is the target state of the real MutableTransitionState).
package app.ui.animation

import androidx.compose.animation.core.MutableTransitionState

class VisibilityScope(@JvmField val state: VisibleState) {
    class VisibleState(@JvmField val real: MutableTransitionState<Boolean>) {
        val visible: Boolean get() = real.targetState
    }
}
