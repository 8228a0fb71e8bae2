/*
 * Switches to the IO dispatcher with an empty block, then shows an info toast with the given
 * category and message through `SettingsScreens.showToast`. Both `invoke` forms do this.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogInfoJob(private val category: String, private val message: String, private val logWriter: t0.U_2, private val logStore: t0.O_2<*>) : suspend (CoroutineScope) -> Unit {
    // The settings screen launches it as the compiled lambda was built: captures, then completion.
    constructor(category: String, message: String, logWriter: t0.U_2, logStore: t0.O_2<*>, completion: Continuation<*>?) :
        this(category, message, logWriter, logStore)

    /**
     * The scope argument is unused, so this form does the same work as the no-argument `invoke`.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { }
        SettingsScreens.showToast(logWriter, logStore, ToastType.INFO, category, message)
    }
}
