@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.settings

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * [delayMillis]가 양수면 다음 프레임 뒤 포커스를 요청하고 화면에 보이도록 스크롤한다.
 */
private suspend fun countdownRunner(delayMillis: Int, presenter: FocusRequester, repository: BringIntoViewRequester) {
    // Zero or a negative value skips both the focus request and the scroll.
    if (delayMillis > 0) {
        // Waits one frame, then requests focus before scrolling.
        withFrameNanos { }
        presenter.requestFocus()
        repository.bringIntoView(null)
    }
}
