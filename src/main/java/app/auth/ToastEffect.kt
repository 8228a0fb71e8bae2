package app.auth

import app.auth3.AuthToastPresentation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The auth toast's effect (AuthComposables.ToastHost, keyed on the toast): a new toast is shown, held for its
// duration, then dismissed. The shown toast stays in shownToast after the dismissal so the exit animation still draws it.
class ToastEffect(
    private val toast: AuthToastPresentation?,
    private val onDismiss: o9.c_2,
    private val shownToast: t0.O_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o9.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? {
        val current = toast ?: return a9.A_2.a
        (scope as CoroutineScope).launch {
            shownToast.value = current
            delay(current.durationMillis)
            onDismiss.invoke(current.id)
        }
        return a9.A_2.a
    }
}
