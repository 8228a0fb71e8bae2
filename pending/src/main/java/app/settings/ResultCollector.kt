/*
 * Suspends while detecting zoom and pan gestures, and passes each one to a ByokComponent built
 * from the scope, service and UI state.
 */
package app.settings

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 확대/이동 제스처를 감지한다.
 */
private suspend fun resultCollector(scope: PointerInputScope, service: t0.T_2, state: MutableState<ByokUiState>) {
    scope.detectTransformGestures(onGesture = ByokComponent(scope, service, state, 2))
}
