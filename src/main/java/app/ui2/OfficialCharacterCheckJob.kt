/*
 * Sends a NO_OFFICIAL_CHARACTER event through owner.events only if resourceGenerationProvider()
 * still returns expectedId, so a check from an older generation stays silent.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class OfficialCharacterCheckJob(
    private val owner: RoleDetailViewModel,
    private val expectedId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.resourceGenerationProvider() != expectedId) return
        owner.events.send(DocumentImporter(SendWifiContinuation.NO_OFFICIAL_CHARACTER))
    }
}
