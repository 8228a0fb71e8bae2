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

/** The effect ByokScreens.buildFocusScope launches when the focus flag or the bottom inset changes: [conditionalRunner] as a LaunchedEffect block. */
class ShowTipRequester(host: d0.f_2, state: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> by showTipBlock(host, state)

@Suppress("UNCHECKED_CAST")
private fun showTipBlock(host: d0.f_2, state: MutableState<Boolean>): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { conditionalRunner(host.real, state) }
    return block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
}
