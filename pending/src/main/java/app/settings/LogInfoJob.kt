package app.settings

import app.support.IntStateFlow
import app.support.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pushes one INFO entry with the given category and message each time it is invoked.
 */
class LogInfoJob(private val category: String, private val message: String, private val logWriter: MutableState, private val logStore: IntStateFlow) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { }
        // This runs back on the caller's context once the IO block has returned.
        pushEntry(logWriter, logStore, ToastType.INFO, category, message)
    }
}
