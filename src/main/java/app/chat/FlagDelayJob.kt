/*
 * Both helpers hide the sheet and then suspend for 250 ms; the first goes through setSheetFlag,
 * the second writes the state directly.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun flagDelayJob(sheetVisible: MutableState<Boolean>) {
    setSheetFlag(sheetVisible, false)
    delay(250)
}

internal suspend fun flagDelayJobAlt(sheetVisible: MutableState<Boolean>) {
    sheetVisible.value = false
    delay(250)
}
