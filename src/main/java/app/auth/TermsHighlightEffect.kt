package app.auth

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The terms row's shake (AuthComposables.TermsAgreement, keyed on shakeTrigger): each new trigger moves the row
// side to side a few times and settles it back at 0; the first composition (trigger 0) does not shake.
class TermsHighlightEffect(
    private val shakeTrigger: Int,
    private val offset: W.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o9.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? {
        if (shakeTrigger == 0) return a9.A_2.a
        (scope as CoroutineScope).launch {
            for (x in floatArrayOf(12f, -12f, 8f, -8f, 4f, 0f)) offset.real.animateTo(x, tween(50))
        }
        return a9.A_2.a
    }
}
