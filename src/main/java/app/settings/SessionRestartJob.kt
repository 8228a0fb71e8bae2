/*
 * A launchable suspend block that applies a location selection for an account request. It hands
 * the captured view model, checkpoint, location item and delay to
 * LocationViewModel.applySelection.
 */
package app.settings

import app.auth2.AccountLocationItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionRestartJob (
    private val host: LocationViewModel,
    private val request: AccountRequestCheckpoint,
    private val context: AccountLocationItem,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    // The location list launches it as the compiled lambda was built: captures, then completion.
    constructor(host: LocationViewModel, request: AccountRequestCheckpoint, context: AccountLocationItem, delayMillis: Long, completion: Continuation<*>?) :
        this(host, request, context, delayMillis)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // applySelection is called statically with the host passed explicitly, and delayMillis is
        // passed through unchanged.
        LocationViewModel.applySelection(host, request, context, delayMillis)
    }
}
