/*
 * Applies request.preset to owner.clock, asks the repository to select the stage for
 * request.mateId, then sends SWITCH_FAILED on Failure or CharacterSwitched on Success. Before each
 * step and each event it compares resourceGenerationProvider() with expectedId and returns
 * silently on a mismatch, so a superseded switch sends nothing.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success

class SwitchCharacterJob(
    private val owner: RoleDetailViewModel,
    private val expectedId: Long,
    private val request: RoleListItemUi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.resourceGenerationProvider() != expectedId) return
        val character = request.preset
        owner.clock.applyPreset(character, false)
        if (owner.resourceGenerationProvider() != expectedId) return
        val result = owner.repository.selectStageForMate(request.mateId)
        if (result is Failure<*>) {
            if (owner.resourceGenerationProvider() != expectedId) return
            owner.events.send(DocumentImporter(SendWifiContinuation.SWITCH_FAILED))
            return
        }
        if (result is Success<*>) {
            if (owner.resourceGenerationProvider() != expectedId) return
            // A null displayName falls back to the preset's name.
            val name = character.displayName ?: character.name
            owner.events.send(CharacterSwitched(name, DisplayNameFallback.OFFICIAL))
        }
    }
}
