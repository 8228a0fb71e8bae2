package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun guardAccountMutation(
    isAllowed: suspend () -> Boolean,
    mutationKey: String,
    message: String,
    noticeCounter: t0.U_2,
    noticeVisible: t0.O_2<*>,
) {
    // Only shows an error notice; it never blocks or cancels the mutation itself.
    if (!isAllowed()) {
        SettingsScreens.showToast(noticeCounter, noticeVisible, ToastType.ERROR, mutationKey, message)
    }
}

/** The settings action's guard as the screen launches it: the check, its key and message, the toast counter and toast; then completion. */
internal class ValidationCheck(
    private val isAllowed: suspend () -> Boolean,
    private val mutationKey: String,
    private val message: String,
    private val noticeCounter: t0.U_2,
    private val noticeVisible: t0.O_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = guardAccountMutation(isAllowed, mutationKey, message, noticeCounter, noticeVisible)
}
