@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.settings

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * [state]가 켜져 있으면 다음 프레임을 기다린 뒤 화면에 보이도록 스크롤한다.
 */
private suspend fun conditionalRunner(host: BringIntoViewRequester, state: MutableState<Boolean>) {
    if (state.value) {
        // Suspends until the next frame, so the scroll uses that frame's layout.
        withFrameNanos { }
        host.bringIntoView(null)
    }
}
