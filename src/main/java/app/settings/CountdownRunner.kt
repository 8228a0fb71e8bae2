/*
 * Builds the LaunchedEffect block that runs on each new focus request key: it waits one frame,
 * then requests focus and scrolls the field into view. FocusKeyRunner delegates its Function2 to
 * the suspend lambda from focusKeyBlock. That lambda reads .real from the two holders and calls
 * countdownRunner with them.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.settings

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * [delayMillis]가 양수면 다음 프레임 뒤 포커스를 요청하고 화면에 보이도록 스크롤한다.
 */
private suspend fun countdownRunner(delayMillis: Int, presenter: FocusRequester, repository: BringIntoViewRequester) {
    // A delay of zero or less skips the whole step, so nothing gets focus and nothing scrolls.
    if (delayMillis > 0) {
        // Waiting for the next frame lets the current composition be laid out before focus and
        // scrolling are requested.
        withFrameNanos { }
        presenter.requestFocus()
        repository.bringIntoView(null)
    }
}

/** The effect ByokScreens.buildFocusScope launches on each new focus request key: [countdownRunner] as a LaunchedEffect block. */
class FocusKeyRunner(delayMillis: Int, presenter: J0.k_2, repository: d0.f_2, completion: kotlin.coroutines.Continuation<*>?) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> by focusKeyBlock(delayMillis, presenter, repository)

@Suppress("UNCHECKED_CAST")
private fun focusKeyBlock(delayMillis: Int, presenter: J0.k_2, repository: d0.f_2): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { countdownRunner(delayMillis, presenter.real, repository.real) }
    return block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
}
