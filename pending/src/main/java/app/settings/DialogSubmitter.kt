/*
 * Listens for taps in the pointer scope and passes each double tap to a DoubleTapHandler holding
 * the service and UI state.
 */
package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 더블 탭을 감지한다.
 */
private suspend fun dialogSubmitter(scope: PointerInputScope, service: t0.T_2, state: MutableState<ByokUiState>) {
    scope.detectTapGestures(onDoubleTap = DoubleTapHandler(service, state, 2))
}
