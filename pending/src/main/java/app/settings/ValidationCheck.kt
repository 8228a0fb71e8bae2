package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun guardAccountMutation(
    isAllowed: suspend () -> Boolean,
    mutationKey: String,
    message: String,
    noticeCounter: MutableIntState,
    noticeVisible: MutableState<Boolean>,
) {
    // Only shows an error notice; it never blocks or cancels the mutation itself.
    if (!isAllowed()) {
        showNotice(noticeCounter, noticeVisible, NoticeLevel.ERROR, mutationKey, message)
    }
}
