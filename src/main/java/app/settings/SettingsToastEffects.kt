package app.settings

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The settings screen's toast timer, keyed on the toast id: the toast shown is cleared once its
 * display time has passed; a newer toast restarts the effect.
 */
class ToastDismissEffect(private val toast: MutableState<SettingsToastRequest?>) : suspend (CoroutineScope) -> Unit {
    constructor(toast: MutableState<SettingsToastRequest?>, completion: Continuation<*>?) : this(toast)

    override suspend fun invoke(scope: CoroutineScope) {
        val shown = toast.value ?: return
        delay(shown.durationMillis)
        toast.value = null
    }
}

/**
 * The banner's holder of the last toast, keyed on the toast id: each new toast is kept there, so
 * the banner still shows it while it animates out after the toast is cleared.
 */
class ToastEffect(
    private val toast: SettingsToastRequest?,
    private val shownToast: MutableState<SettingsToastRequest?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(toast: SettingsToastRequest?, shownToast: MutableState<SettingsToastRequest?>, completion: Continuation<*>?) : this(toast, shownToast)

    override suspend fun invoke(scope: CoroutineScope) {
        if (toast != null) shownToast.value = toast
    }
}
